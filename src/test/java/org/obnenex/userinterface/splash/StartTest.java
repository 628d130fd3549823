/*
 * The tests start the app from the launcher intent. With no stored user, Splash opens Welcome,
 * finishes itself, and writes the remote-config default values into the preferences, which the
 * test reads back. With a user stored as after log in, Splash leads to MainActivity, which must
 * have four tabs titled, in order, Signals, News, Rates and Alerts.
 */
package org.obnenex.userinterface.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.welcome.WelcomeActivity;
import org.robolectric.RobolectricTestRunner;

/** The start from the launcher intent: Splash stores the remote-config defaults and opens Welcome or Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void withoutRememberedUserOpensWelcomeWithRemoteConfigStored() {
        FxleadersPreferencesData preferences = AppTestSupport.preferences();
        // the opposite of the default, so that the stored value shows
        preferences.setShowCallMeScreen(true);

        // launch starts from the launcher intent, so the first activity must be SplashActivity.
        Activity splash = AppTestSupport.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Activity next = AppTestSupport.follow(splash);

        assertEquals(WelcomeActivity.class, next.getClass());
        // Splash finishes after starting Welcome.
        assertTrue(splash.isFinishing());
        // the values of res/xml/remote_config_defaults.xml
        assertEquals("ExampleBroker", preferences.getBroker().getBrokerName());
        assertEquals("premium_yearly", preferences.getSubscriptionSku());
        // false here proves that Splash overwrote the true value set before launch.
        assertFalse(preferences.getShowCallMeScreen());
        assertEquals("ExampleBroker", preferences.getRecommendedBrokers().get(0).getName());
        // The stored app version is an Optional that must hold a value.
        assertTrue(preferences.getAppVersion().isPresent());
    }

    @Test
    public void withRememberedUserOpensMainWithFourTabs() {
        // as LoginUseCase stores the user after log in
        AppTestSupport.preferences().setUser(new User("demo@example.com", "demo1234"));

        // With a stored user, the activity after Splash is followed straight to the main screen.
        Activity next = AppTestSupport.follow(AppTestSupport.launch());

        assertEquals(MainActivity.class, next.getClass());
        TabLayout tabs = next.findViewById(R.id.tabs);
        // The tab titles are compared with their string resources, so the order Signals, News,
        // Rates, Alerts is fixed.
        assertEquals(4, tabs.getTabCount());
        String[] titles = {next.getString(R.string.nav_signals), next.getString(R.string.nav_news),
                next.getString(R.string.nav_rates), next.getString(R.string.nav_alerts)};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
    }
}
