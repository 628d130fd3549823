/*
 * Opens Contact us from the drawer of the main screen with a remembered user, and checks the
 * form's checks and its sending. The server side is StubServer, whose messages list records what
 * the app posted. openContactUs is the shared start, and it waits until the email field is filled
 * from the user, because one test reads the prefilled values and the other overwrites them.
 * selectSubject moves the subject spinner off its starting entry, which otherwise leaves the
 * subject error.
 */
package org.obnenex.userinterface.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Contact us from the main screen's drawer: the subject list, the fields prefilled from the remembered user, the checks, the sending. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsJobTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void emptySubjectAndEmptyEmailShowTheirErrorsAndSendNothing() {
        Activity contactUs = openContactUs();
        AppTestSupport.type(contactUs, R.id.contact_message, "Hello");

        // The email is still prefilled at this point, so the subject is the only field missing.
        AppTestSupport.tap(contactUs, R.id.email_sign_in_button);
        assertEquals(contactUs.getString(R.string.valid_subject_error), AppTestSupport.text(contactUs, R.id.subject_error));

        selectSubject(contactUs, 1);
        AppTestSupport.type(contactUs, R.id.email, "");
        AppTestSupport.tap(contactUs, R.id.email_sign_in_button);
        assertEquals(contactUs.getString(R.string.valid_email_error), AppTestSupport.text(contactUs, R.id.email_error));

        // The condition never holds, so this always waits the full second, giving a send that must
        // not happen time to reach the server before the empty check.
        AppTestSupport.waitFor(() -> false, 1_000);
        assertTrue(StubServer.messages().isEmpty());
        assertFalse(contactUs.isFinishing());
    }

    @Test
    public void aMessageWithSubjectIsRecordedOnTheServerAndTheScreenConfirmsAndCloses() {
        Activity contactUs = openContactUs();
        // prefilled from the remembered user, as the server knows him
        assertEquals("Demo User", AppTestSupport.text(contactUs, R.id.full_name));
        assertEquals("demo@example.com", AppTestSupport.text(contactUs, R.id.email));
        Spinner subjects = contactUs.findViewById(R.id.subject);
        // The adapter holds five entries. Position 1, chosen below, is posted as the
        // technical_support string.
        assertEquals(5, subjects.getAdapter().getCount());

        selectSubject(contactUs, 1);
        AppTestSupport.type(contactUs, R.id.contact_message, "Where do I change my alerts?");
        AppTestSupport.tap(contactUs, R.id.email_sign_in_button);

        // The post arrives after the tap returns, so the server's list is polled until it has an
        // entry.
        assertTrue("no message reached the server", AppTestSupport.waitFor(() -> !StubServer.messages().isEmpty()));
        JsonObject message = StubServer.messages().get(0);
        assertEquals("Demo User", message.get("name").getAsString());
        assertEquals("demo@example.com", message.get("email").getAsString());
        assertEquals(contactUs.getString(R.string.technical_support), message.get("subject").getAsString());
        assertEquals("Where do I change my alerts?", message.get("message").getAsString());
        // The toast is read only after the screen has finished, so it is the latest one shown.
        assertTrue("the screen did not close", AppTestSupport.waitFor(contactUs::isFinishing));
        assertEquals(contactUs.getString(R.string.contact_us_message_sent), ShadowToast.getTextOfLatestToast());
    }

    /** From the launcher with a remembered user, the main screen's drawer item "Contact us". */
    static Activity openContactUs() {
        // openMain starts from the launcher with a remembered user, which is what the prefilled
        // name and email come from.
        Activity main = AppTestSupport.openMain();
        AppTestSupport.tapDrawerItem(main, R.id.contact_us);
        Activity contactUs = AppTestSupport.follow(main);
        assertEquals(ContactUsActivity.class, contactUs.getClass());
        // The fields fill after the activity opens, so a non-empty email marks the end of the
        // prefill.
        assertTrue("the fields are not prefilled", AppTestSupport.waitFor(() -> !AppTestSupport.text(contactUs, R.id.email).isEmpty()));
        return contactUs;
    }

    private static void selectSubject(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.subject)).setSelection(position);
        // The condition is already true, so this returns at its first check, and its result is
        // ignored.
        AppTestSupport.waitFor(() -> true);
    }
}
