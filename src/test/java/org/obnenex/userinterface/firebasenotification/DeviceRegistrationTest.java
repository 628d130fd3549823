/*
 * Checks that a stored device token reaches StubServer (read back per account with deviceTokens)
 * at log in, at a later start of the app and at registration, and that onNewToken alone sends
 * nothing. start builds the welcome screen and the messaging service before each test. storeToken
 * puts a token in place through the service's mSaveTokenUseCase before the step that should send
 * it. It waits for onNext, so the token is stored before that step runs.
 */
package org.obnenex.userinterface.firebasenotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.Spinner;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import io.reactivex.observers.DisposableObserver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Device registration for alerts: a device token stored by SaveTokenUseCase reaches the server's api/PushID/
 * at the start, at log in and at registration (its withdrawal at log out: account.AccountDrawerTest); from the
 * launcher, against the local API server, with the messaging service built by Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {

    /**
     * The account that these tests log in with, using the password demo1234.
     */
    private static final String DEMO = "demo@example.com";

    @Rule
    public final TestServer server = new TestServer();

    private Activity welcome;
    private FxleadersFirebaseMessagingService service;

    /**
     * Runs before each test, so every test has its own welcome screen and service instance.
     */
    @Before
    public void start() {
        welcome = AppTestSupport.welcome();
        service = Robolectric.buildService(FxleadersFirebaseMessagingService.class).create().get();
    }

    @Test
    public void tokenIsSentAtLogInAndAtTheNextStart() {
        // token-1 is stored before log in, so the log in has a token to send.
        storeToken("token-1");
        AppTestSupport.logIn(welcome, DEMO, "demo1234");
        assertTrue(AppTestSupport.waitFor(() -> StubServer.deviceTokens(DEMO).contains("token-1")));

        // A second token stored after log in shows that the next launch sends it too. The launch
        // reaches the main screen because the user is now remembered.
        storeToken("token-2");
        Activity main = AppTestSupport.follow(AppTestSupport.launch());
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(AppTestSupport.waitFor(() -> StubServer.deviceTokens(DEMO).contains("token-2")));
    }

    @Test
    public void tokenIsSentAtRegistration() {
        storeToken("token-3");
        AppTestSupport.tap(welcome, R.id.create_account);
        Activity registration = AppTestSupport.follow(welcome);
        Spinner phoneCode = registration.findViewById(R.id.et_phone_code);
        // The phone code spinner fills after the screen opens; waiting for more than one entry
        // keeps the form from being sent before that list is loaded.
        assertTrue(AppTestSupport.waitFor(() -> phoneCode.getCount() > 1));
        AppTestSupport.type(registration, R.id.first_name, "Nora");
        AppTestSupport.type(registration, R.id.last_name, "Quist");
        AppTestSupport.type(registration, R.id.email, "nora@example.com");
        AppTestSupport.type(registration, R.id.password, "nora1234");
        AppTestSupport.type(registration, R.id.et_phone_contact_details, "7700900555");
        // the terms of service: the form's check box
        AppTestSupport.find(registration.findViewById(R.id.registration_layout), CheckBox.class).performClick();
        AppTestSupport.tap(registration, R.id.email_sign_in_button);

        // The registration screen finishing marks the server's acceptance, and only then is the
        // token checked.
        assertTrue(AppTestSupport.waitFor(registration::isFinishing));
        assertTrue(AppTestSupport.waitFor(() -> StubServer.deviceTokens("nora@example.com").contains("token-3")));
    }

    @Test
    public void newTokenWithoutAnInstanceIdTokenSendsNothingAndDoesNotFail() {
        AppTestSupport.logIn(welcome, DEMO, "demo1234");

        // Firebase's token is passed straight to onNewToken, and this test stores no token through
        // storeToken first.
        service.onNewToken("token-from-firebase");

        // waitFor gives false after the full three seconds if no token shows up for the account,
        // so assertFalse passes only when none was sent in that time.
        assertFalse(AppTestSupport.waitFor(() -> !StubServer.deviceTokens(DEMO).isEmpty(), 3_000));
    }

    /** Stores the device token through the service's SaveTokenUseCase, as onNewToken does with Firebase's token. */
    private void storeToken(String token) {
        // A one-element array, so that the anonymous observer can change a value the test reads
        // afterwards.
        boolean[] stored = new boolean[1];
        service.mSaveTokenUseCase.run(new DisposableObserver<String>() {
            @Override
            public void onNext(String saved) {
                stored[0] = true;
            }

            // Errors are dropped, so a failed store shows only as the wait at the end timing out.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, token);
        // Blocks the test until onNext has marked the token stored.
        assertTrue(AppTestSupport.waitFor(() -> stored[0]));
    }
}
