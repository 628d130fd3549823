/*
 * Robolectric tests of the registration and call-me screens reached from the welcome screen, run
 * against the local API server. The registration helper opens the form and waits until the phone
 * codes have loaded from the server, and fill enters valid values and ticks the terms box. Tests
 * then submit and check field errors, toasts, the account stored on the server, the remembered
 * user and which screen opens next. The welcome activity is kept in a field because, after
 * registration finishes, the main screen is looked up as the next activity started from welcome.
 */
package org.obnenex.userinterface.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.callme.CallMeActivity;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register and call me, from the launcher's welcome screen, against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Set by registration(), or directly in the unreachable-server test, so later checks can ask
     * what the welcome screen started.
     */
    private Activity welcome;

    @Rule
    public final TestServer server = new TestServer();

    /**
     * Taps create account on a fresh welcome screen and returns the started form only after its
     * country list has loaded.
     */
    private Activity registration() {
        welcome = AppTestSupport.welcome();
        AppTestSupport.tap(welcome, R.id.create_account);
        return countriesLoaded(AppTestSupport.follow(welcome));
    }

    /**
     * Fails unless the activity is the registration form, then waits for the country data the form
     * needs.
     */
    private static Activity countriesLoaded(Activity registration) {
        assertEquals(RegistrationActivity.class, registration.getClass());
        // the phone code list is filled from the server's countries
        Spinner phoneCode = registration.findViewById(R.id.et_phone_code);
        // A spinner count above one is taken as the sign that the server's countries arrived.
        assertTrue(AppTestSupport.waitFor(() -> phoneCode.getCount() > 1));
        return registration;
    }

    /**
     * These values come back later: the phone is checked on the stored account and as the call-me
     * prefill, and the two names as the message's full name.
     */
    private static void fill(Activity registration, String email) {
        AppTestSupport.type(registration, R.id.first_name, "Nora");
        AppTestSupport.type(registration, R.id.last_name, "Quist");
        AppTestSupport.type(registration, R.id.email, email);
        AppTestSupport.type(registration, R.id.password, "nora1234");
        AppTestSupport.type(registration, R.id.et_phone_contact_details, "7700900555");
        // the terms of service: the form's first check box
        AppTestSupport.find(registration.findViewById(R.id.registration_layout), CheckBox.class).performClick();
    }

    @Test
    public void anEmptyFormShowsEachFieldsError() {
        Activity registration = registration();

        // Submitting an empty form must show each listed field's own error and leave the form
        // open.
        AppTestSupport.tap(registration, R.id.email_sign_in_button);

        assertTrue(AppTestSupport.shows(registration, R.id.first_name_error, R.string.valid_first_name_error));
        assertTrue(AppTestSupport.shows(registration, R.id.email_error, R.string.error_invalid_email));
        assertTrue(AppTestSupport.shows(registration, R.id.password_error, R.string.valid_password_error));
        assertTrue(AppTestSupport.shows(registration, R.id.phone_error, R.string.valid_phone_error));
        assertTrue(AppTestSupport.shows(registration, R.id.tos_error, R.string.valid_tos_error));
        assertFalse(registration.isFinishing());
    }

    @Test
    public void anEmailThatIsAlreadyRegisteredShowsAlreadyExists() {
        Activity registration = registration();
        fill(registration, "demo@example.com");

        AppTestSupport.tap(registration, R.id.email_sign_in_button);

        String exists = registration.getString(R.string.email_address_already_exists);
        assertTrue(AppTestSupport.waitFor(() -> exists.equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(registration.isFinishing());
        assertFalse(AppTestSupport.preferences().getRememberUser().isPresent());
    }

    @Test
    public void aValidFormCreatesTheAccountRemembersTheUserAndOpensTheMainScreen() {
        Activity registration = registration();
        fill(registration, "nora@example.com");

        AppTestSupport.tap(registration, R.id.email_sign_in_button);

        // Once the form finishes, the server holds the new account, the email is remembered,
        // welcome has started the main screen, and the form itself started nothing.
        assertTrue(AppTestSupport.waitFor(registration::isFinishing));
        JsonObject account = StubServer.account("nora@example.com");
        assertNotNull(account);
        assertEquals("Nora", account.get("first_name").getAsString());
        assertEquals("7700900555", account.get("phone").getAsString());
        assertEquals("nora@example.com", AppTestSupport.preferences().getRememberUser().get().getEmail());
        assertEquals(MainActivity.class, AppTestSupport.follow(welcome).getClass());
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void afterARotationRegisteringShowsTheLoadingDialog() {
        // The form is rotated first and the recreated instance must load the countries again
        // before it is filled.
        Activity registration = countriesLoaded(AppTestSupport.recreate(registration()));
        fill(registration, "nora@example.com");

        AppTestSupport.tap(registration, R.id.email_sign_in_button);

        assertTrue(AppTestSupport.waitFor(registration::isFinishing));
        // The latest dialog after submitting must be a ProgressDialog, which shows the recreated
        // form still wires its loading dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void countriesThatCannotBeLoadedShowServerNotReachable() {
        welcome = AppTestSupport.welcome();
        // Stopping the server before create account makes the countries request fail, which must
        // surface as a server not reachable toast.
        StubServer.stop();

        AppTestSupport.tap(welcome, R.id.create_account);
        Activity registration = AppTestSupport.follow(welcome);

        String notReachable = registration.getString(R.string.server_not_reachable);
        assertTrue(AppTestSupport.waitFor(() -> notReachable.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void callMeIsPrefilledChecksThePhoneAndRecordsTheRequest() {
        Activity registration = registration();
        // the value Remote Config's show_call_me_screen gives, as the splash stores it
        AppTestSupport.preferences().setShowCallMeScreen(true);
        fill(registration, "callme@example.com");
        AppTestSupport.tap(registration, R.id.email_sign_in_button);
        // With the call-me flag set, finishing registration opens CallMeActivity from the form
        // instead of ending on welcome.
        Activity callMe = AppTestSupport.follow(registration);
        assertEquals(CallMeActivity.class, callMe.getClass());
        // The phone field is polled until it shows the number entered on the form.
        assertTrue(AppTestSupport.waitFor(() -> "7700900555".equals(AppTestSupport.text(callMe, R.id.et_phone_contact_details))));

        // An empty phone must show the phone error and send no message to the server.
        AppTestSupport.type(callMe, R.id.et_phone_contact_details, "");
        AppTestSupport.tap(callMe, R.id.call_me_button);
        assertTrue(AppTestSupport.shows(callMe, R.id.phone_error, R.string.valid_phone_error));
        assertTrue(StubServer.messages().isEmpty());

        // A valid phone closes the screen and records exactly one message with the account's email
        // and full name.
        AppTestSupport.type(callMe, R.id.et_phone_contact_details, "7700900777");
        AppTestSupport.tap(callMe, R.id.call_me_button);
        assertTrue(AppTestSupport.waitFor(callMe::isFinishing));
        List<JsonObject> messages = StubServer.messages();
        assertEquals(1, messages.size());
        assertEquals("callme@example.com", messages.get(0).get("email").getAsString());
        assertEquals("Nora Quist", messages.get(0).get("name").getAsString());
        // Only the end of the stored phone is compared, so whatever precedes the typed digits is
        // not checked.
        assertTrue(messages.get(0).get("phone").getAsString().endsWith("7700900777"));
        // After the call-me screen closes, welcome has started the main screen.
        assertEquals(MainActivity.class, AppTestSupport.follow(welcome).getClass());
    }
}
