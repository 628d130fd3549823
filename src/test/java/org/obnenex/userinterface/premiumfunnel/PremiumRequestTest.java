/*
 * Tests drive the premium request form, which sits in the Alerts tab of a logged-in account that
 * is not premium, against the stub server. requestForm gets both tests to the same starting point.
 * It opens the tab through PremiumUi, waits until the form shows the account's email, then
 * advances the main looper so the broker gets filled in. The tests check what was sent by reading
 * StubServer.messages(). The first test submits invalid fields and expects errors and no message.
 * The second sends two requests, checks the stored fields, and expects a third send to show the
 * limit dialog without adding a message.
 */
package org.obnenex.userinterface.premiumfunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;

/** Premium through a broker trading account: the request form of the premium funnel, logged in with an account that is not premium. */
@RunWith(RobolectricTestRunner.class)
public class PremiumRequestTest {

    /**
     * waitForDialog matches this against a shown text view, so it must equal the app's text
     * exactly.
     */
    private static final String SENT = "Your premium request has been sent. We will contact you soon.";
    /**
     * This is the dialog the second test expects on its third send, after two requests have been
     * recorded.
     */
    private static final String LIMIT = "You have already sent a premium request. We will contact you soon.";

    @Rule
    public final TestServer server = new TestServer();

    /** The funnel of the logged-in demo account, once the form shows the account's name and email. */
    private static View requestForm(Activity main) {
        // Passing R.id.account_number makes alertsTab wait until that field is shown inside the
        // alerts container, so the request form is up and not some other page.
        View funnel = PremiumUi.alertsTab(main, R.id.account_number);
        // The email field holding the logged-in account's address shows that the form has loaded
        // the account.
        assertTrue(AppTestSupport.waitFor(() -> "demo@example.com".equals(AppTestSupport.text(funnel, R.id.email))));
        // the funnel fills in the broker a moment after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The alerts container is returned, so later lookups by id search the whole funnel.
        return funnel;
    }

    /**
     * The button is found by its shown text "Send". If no shown view has that text, this returns
     * null.
     */
    private static View sendButton(View funnel) {
        return AppTestSupport.shownText(funnel, "Send");
    }

    @Test
    public void invalidFieldsShowTheirErrorsAndNothingIsSent() {
        Activity main = PremiumUi.mainLoggedIn("demo@example.com", "demo1234");
        View funnel = requestForm(main);

        // An empty name, an email with no domain and an empty phone, with the account number never
        // typed, make all four validators fail.
        AppTestSupport.type(funnel, R.id.full_name, "");
        AppTestSupport.type(funnel, R.id.email, "demo@");
        AppTestSupport.type(funnel, R.id.phone, "");
        AppTestSupport.tap(sendButton(funnel));

        assertEquals(main.getString(R.string.valid_full_name_error), AppTestSupport.text(funnel, R.id.full_name_error));
        assertEquals(main.getString(R.string.error_invalid_email), AppTestSupport.text(funnel, R.id.email_error));
        assertEquals(main.getString(R.string.valid_phone_number_error), AppTestSupport.text(funnel, R.id.phone_error));
        assertEquals(main.getString(R.string.valid_trading_account_number_error),
                AppTestSupport.text(funnel, R.id.trading_account_number_error));
        // The condition is never true, so waitFor runs to its 1_000 limit. This gives any request
        // the tap might have started time to reach the server before the empty check.
        AppTestSupport.waitFor(() -> false, 1_000);
        assertTrue(StubServer.messages().isEmpty());
    }

    @Test
    public void validRequestsAreRecordedAndTheThirdShowsTheLimit() {
        Activity main = PremiumUi.mainLoggedIn("demo@example.com", "demo1234");
        View funnel = requestForm(main);

        // There are two rounds, sending ACC-1 and ACC-2. count copies sent because the lambda
        // needs an effectively final variable.
        for (int sent = 1; sent <= 2; sent++) {
            AppTestSupport.type(funnel, R.id.account_number, "ACC-" + sent);
            AppTestSupport.tap(sendButton(funnel));
            int count = sent;
            // The server must hold exactly 1 message after round one and 2 after round two.
            assertTrue(AppTestSupport.waitFor(() -> StubServer.messages().size() == count));
            Dialog thanks = PremiumUi.waitForDialog(SENT);
            // the thank-you dialog closes by itself
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertFalse(thanks.isShowing());
        }
        // The first message carries the account's name and email, the typed account number as
        // "subject", and the broker as "company".
        JsonObject first = StubServer.messages().get(0);
        assertEquals("Demo User", first.get("name").getAsString());
        assertEquals("demo@example.com", first.get("email").getAsString());
        assertEquals("ACC-1", first.get("subject").getAsString());
        assertEquals("ExampleBroker", first.get("company").getAsString());

        AppTestSupport.type(funnel, R.id.account_number, "ACC-3");
        AppTestSupport.tap(sendButton(funnel));

        // The returned dialog is not needed, because waitForDialog already asserts that the limit
        // text shows.
        PremiumUi.waitForDialog(LIMIT);
        AppTestSupport.waitFor(() -> false, 1_000);
        // After the one-second pause there are still 2 messages, so the refused third send
        // recorded nothing.
        assertEquals(2, StubServer.messages().size());
    }
}
