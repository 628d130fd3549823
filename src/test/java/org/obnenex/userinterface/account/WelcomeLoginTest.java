package org.obnenex.userinterface.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fxleaders.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivity;
import org.obnenex.userinterface.login.LoginActivity;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.obnenex.userinterface.welcome.WelcomeActivity;
import org.robolectric.RobolectricTestRunner;

/** Welcome, log in and reset password, from the launcher with no remembered user, against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static Activity welcome() {
        Activity welcome = AppTestSupport.follow(AppTestSupport.launch());
        assertEquals(WelcomeActivity.class, welcome.getClass());
        return welcome;
    }

    private static Activity login(Activity welcome) {
        Ui.tap(welcome, R.id.already_member_login);
        Activity login = AppTestSupport.follow(welcome);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    @Test
    public void welcomeButtonsLeadToRegistrationLogInAndTheApp() {
        Activity welcome = welcome();

        Ui.tap(welcome, R.id.create_account);
        assertEquals(RegistrationActivity.class, AppTestSupport.follow(welcome).getClass());
        Ui.tap(welcome, R.id.already_member_login);
        assertEquals(LoginActivity.class, AppTestSupport.follow(welcome).getClass());
        Ui.tap(welcome, R.id.continue_to_app);
        assertEquals(MainActivity.class, AppTestSupport.follow(welcome).getClass());
    }

    @Test
    public void logInWithAnInvalidEmailOrAWrongPasswordShowsTheErrorsAndStays() {
        Activity login = login(welcome());

        Ui.type(login, R.id.email, "demo@");
        Ui.type(login, R.id.password, "demo1234");
        Ui.tap(login, R.id.email_sign_in_button);
        assertTrue(Ui.shows(login, R.id.email_password_error, R.string.wrong_credentials));

        Ui.type(login, R.id.email, "demo@example.com");
        Ui.type(login, R.id.password, "wrong-password");
        Ui.tap(login, R.id.email_sign_in_button);
        assertTrue(Ui.shows(login, R.id.email_password_error, R.string.email_password_error));
        assertEquals(login.getString(R.string.email_password_title_error), Ui.text(login, R.id.tag_info));
        assertFalse(login.isFinishing());
        assertFalse(AppTestSupport.preferences().getRememberUser().isPresent());
    }

    @Test
    public void logInRemembersTheUserAndOpensTheMainScreenWithTheAccountItems() {
        Activity welcome = welcome();
        Activity login = login(welcome);

        Ui.type(login, R.id.email, "demo@example.com");
        Ui.type(login, R.id.password, "demo1234");
        Ui.tap(login, R.id.email_sign_in_button);

        assertTrue(AppTestSupport.waitFor(login::isFinishing));
        assertEquals("demo@example.com", AppTestSupport.preferences().getRememberUser().get().getEmail());
        Activity main = AppTestSupport.follow(welcome);
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(AppTestSupport.drawerItem(main, R.id.my_profile));
        assertNotNull(AppTestSupport.drawerItem(main, R.id.settings));
        assertNotNull(AppTestSupport.drawerItem(main, R.id.logout));
        assertNull(AppTestSupport.drawerItem(main, R.id.login));
    }

    @Test
    public void resetPasswordShowsAnErrorForAnUnknownEmailAndThatTheInformationWasSent() {
        Activity login = login(welcome());
        Ui.tap(login, R.id.tag_forgot_password);
        Activity forgot = AppTestSupport.follow(login);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());

        Ui.type(forgot, R.id.email, "nobody@example.com");
        Ui.tap(forgot, R.id.email_reset_password_button);
        assertTrue(Ui.shows(forgot, R.id.email_password_error, R.string.wrong_email_error));

        Ui.type(forgot, R.id.email, "demo@example.com");
        Ui.tap(forgot, R.id.email_reset_password_button);
        assertTrue(Ui.shows(forgot, R.id.email_password_error, R.string.password_reset_information_sent));
    }
}
