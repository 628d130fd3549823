/*
 * Drives the first screens of the app under Robolectric. Each test starts at the welcome screen
 * from AppTestSupport.welcome, taps through AppTestSupport, and takes the screen that a tap opened
 * with AppTestSupport.follow before asserting on its class and contents. The login helper is the
 * shared first step for three of the tests. The log in test checks the remembered user in
 * AppTestSupport.preferences as well as the screens. What the screens show depends on how the
 * TestServer rule answers the credentials typed in.
 */
package org.obnenex.userinterface.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivity;
import org.obnenex.userinterface.login.LoginActivity;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.robolectric.RobolectricTestRunner;

/** Welcome, log in and reset password, from the launcher with no remembered user, against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLoginTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own TestServer
     * to answer the app's API calls.
     */
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Taps the welcome screen's login link and fails unless the screen it opened is LoginActivity,
     * so callers always start on the login form.
     */
    private static Activity login(Activity welcome) {
        AppTestSupport.tap(welcome, R.id.already_member_login);
        Activity login = AppTestSupport.follow(welcome);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    @Test
    public void welcomeButtonsLeadToRegistrationLogInAndTheApp() {
        Activity welcome = AppTestSupport.welcome();

        AppTestSupport.tap(welcome, R.id.create_account);
        // Each follow is asserted right after its own tap, so each class check matches the button
        // just tapped.
        assertEquals(RegistrationActivity.class, AppTestSupport.follow(welcome).getClass());
        AppTestSupport.tap(welcome, R.id.already_member_login);
        assertEquals(LoginActivity.class, AppTestSupport.follow(welcome).getClass());
        AppTestSupport.tap(welcome, R.id.continue_to_app);
        assertEquals(MainActivity.class, AppTestSupport.follow(welcome).getClass());
    }

    @Test
    public void logInWithAnInvalidEmailOrAWrongPasswordShowsTheErrorsAndStays() {
        Activity login = login(AppTestSupport.welcome());

        // "demo@" has no domain, so this first case fails on the address; the second case uses a
        // known address with a wrong password.
        AppTestSupport.type(login, R.id.email, "demo@");
        AppTestSupport.type(login, R.id.password, "demo1234");
        AppTestSupport.tap(login, R.id.email_sign_in_button);
        assertTrue(AppTestSupport.shows(login, R.id.email_password_error, R.string.wrong_credentials));

        AppTestSupport.type(login, R.id.email, "demo@example.com");
        AppTestSupport.type(login, R.id.password, "wrong-password");
        AppTestSupport.tap(login, R.id.email_sign_in_button);
        // Together, the error text, the title in tag_info, the activity not finishing and no
        // remembered user show that a refused log in changes nothing.
        assertTrue(AppTestSupport.shows(login, R.id.email_password_error, R.string.email_password_error));
        assertEquals(login.getString(R.string.email_password_title_error), AppTestSupport.text(login, R.id.tag_info));
        assertFalse(login.isFinishing());
        assertFalse(AppTestSupport.preferences().getRememberUser().isPresent());
    }

    @Test
    public void logInRemembersTheUserAndOpensTheMainScreenWithTheAccountItems() {
        Activity welcome = AppTestSupport.welcome();
        Activity login = login(welcome);

        AppTestSupport.type(login, R.id.email, "demo@example.com");
        AppTestSupport.type(login, R.id.password, "demo1234");
        AppTestSupport.tap(login, R.id.email_sign_in_button);

        // The login screen finishes only once the server accepts the credentials, which happens
        // after the tap returns, so the test polls for it.
        assertTrue(AppTestSupport.waitFor(login::isFinishing));
        assertEquals("demo@example.com", AppTestSupport.preferences().getRememberUser().get().getEmail());
        // The main screen is taken from the welcome activity that the login helper was started
        // from, not from the login screen.
        Activity main = AppTestSupport.follow(welcome);
        assertEquals(MainActivity.class, main.getClass());
        // With a remembered user the drawer holds profile, settings and log out; the null for
        // login shows that the log in item is gone.
        assertNotNull(AppTestSupport.drawerItem(main, R.id.my_profile));
        assertNotNull(AppTestSupport.drawerItem(main, R.id.settings));
        assertNotNull(AppTestSupport.drawerItem(main, R.id.logout));
        assertNull(AppTestSupport.drawerItem(main, R.id.login));
    }

    @Test
    public void resetPasswordShowsAnErrorForAnUnknownEmailAndThatTheInformationWasSent() {
        Activity login = login(AppTestSupport.welcome());
        // The forgot password link on the login form opens the reset screen, which is checked
        // before any typing.
        AppTestSupport.tap(login, R.id.tag_forgot_password);
        Activity forgot = AppTestSupport.follow(login);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());

        // An address the server does not know shows wrong_email_error. The known demo address on
        // the same screen then shows password_reset_information_sent in the same error view.
        AppTestSupport.type(forgot, R.id.email, "nobody@example.com");
        AppTestSupport.tap(forgot, R.id.email_reset_password_button);
        assertTrue(AppTestSupport.shows(forgot, R.id.email_password_error, R.string.wrong_email_error));

        AppTestSupport.type(forgot, R.id.email, "demo@example.com");
        AppTestSupport.tap(forgot, R.id.email_reset_password_button);
        assertTrue(AppTestSupport.shows(forgot, R.id.email_password_error, R.string.password_reset_information_sent));
    }
}
