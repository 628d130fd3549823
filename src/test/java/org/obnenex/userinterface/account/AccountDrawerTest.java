/*
 * Robolectric tests that drive the main screen's drawer and check both what the screens show and
 * what the local server recorded. Every test starts from the main screen, opened either directly
 * or through a log in from the welcome screen, and then taps a drawer item. Screens fill in after
 * asynchronous calls, so reads that depend on a load poll with waitFor before plain assertions
 * follow. Server state is read through StubServer's static methods, and remembered-user state
 * through the preferences, both of which persist while a single test reopens screens.
 */
package org.obnenex.userinterface.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.personsettingsdetails.PersonalConatactDetailsActivity;
import org.obnenex.userinterface.personsettingsdetails.SettingsActivity;
import org.robolectric.RobolectricTestRunner;

/** Profile, settings and log out, from the main screen's drawer of a logged-in user, against the local API server. */
@RunWith(RobolectricTestRunner.class)
public class AccountDrawerTest {

    /**
     * The tests never use this field directly; they read account, token and message state through
     * StubServer's static methods.
     */
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Taps the drawer item, takes the next activity, and fails the test unless it has the expected
     * class, so later lookups by view id run on the intended screen.
     */
    private static Activity open(Activity main, int itemId, Class<? extends Activity> screen) {
        AppTestSupport.tapDrawerItem(main, itemId);
        Activity activity = AppTestSupport.follow(main);
        assertEquals(screen, activity.getClass());
        return activity;
    }

    @Test
    public void profileShowsTheAccountAndAChangeSavedThereIsReadBack() {
        Activity main = AppTestSupport.openMain();
        Activity profile = open(main, R.id.my_profile, PersonalConatactDetailsActivity.class);
        // Only the first field is polled; the following reads assume the whole form is filled by
        // the same load.
        assertTrue(AppTestSupport.waitFor(() -> "Demo".equals(AppTestSupport.text(profile, R.id.et_first_name_personal))));
        assertEquals("User", AppTestSupport.text(profile, R.id.et_last_name_personal));
        assertEquals("demo@example.com", AppTestSupport.text(profile, R.id.et_email_contact_details));
        assertEquals("7700900123", AppTestSupport.text(profile, R.id.et_phone_contact_details));

        // Only first name and email change, so last name must still read User when the screen is
        // reopened below.
        AppTestSupport.type(profile, R.id.et_first_name_personal, "Dora");
        AppTestSupport.type(profile, R.id.et_email_contact_details, "dora@example.com");
        AppTestSupport.tap(profile, R.id.email_sign_in_button);
        // The account is looked up under the new email, and the null check comes first because no
        // account exists under that key until the save has reached the server.
        assertTrue(AppTestSupport.waitFor(() -> StubServer.account("dora@example.com") != null
                && "Dora".equals(StubServer.account("dora@example.com").get("first_name").getAsString())));
        // Finishing forces the next open to build a new screen that loads the account again.
        profile.finish();

        // the app asks with the new email from now on
        Activity again = open(main, R.id.my_profile, PersonalConatactDetailsActivity.class);
        assertTrue(AppTestSupport.waitFor(() -> "Dora".equals(AppTestSupport.text(again, R.id.et_first_name_personal))));
        assertEquals("User", AppTestSupport.text(again, R.id.et_last_name_personal));
        assertEquals("dora@example.com", AppTestSupport.text(again, R.id.et_email_contact_details));
    }

    @Test
    public void afterARotationTheProfileShowsTheAccountAgain() {
        Activity main = AppTestSupport.openMain();
        // The recreated activity must load the account by itself, so the wait runs against the
        // returned instance rather than the first one.
        Activity profile = AppTestSupport.recreate(open(main, R.id.my_profile, PersonalConatactDetailsActivity.class));
        assertTrue(AppTestSupport.waitFor(() -> "Demo".equals(AppTestSupport.text(profile, R.id.et_first_name_personal))));
    }

    @Test
    public void settingsListThePairsByTypeStoreTheTickedOnesAndShowTheLimitedPlan() {
        Activity main = AppTestSupport.openMain();
        Activity settings = open(main, R.id.settings, SettingsActivity.class);
        // A shown EUR/USD row is the sign that the pairs tree has loaded, so headers and boxes are
        // checked only after it.
        assertTrue(AppTestSupport.waitFor(() -> pairBox(settings, "EUR/USD") != null));
        // One header for each pair type: FX pairs, commodities, indexes and cryptos, searched
        // across the whole window.
        for (int header : new int[]{R.string.all_fx_pairs, R.string.all_commdities, R.string.all_indexes, R.string.all_cryptos}) {
            assertNotNull(AppTestSupport.shownText(settings.getWindow().getDecorView(), settings.getString(header)));
        }
        // One pair of each type must start unticked; the pair name is the assertion message, so a
        // failure names the row.
        for (String pair : new String[]{"GBP/USD", "Gold", "DAX", "BTC"}) {
            assertFalse(pair, pairBox(settings, pair).isChecked());
        }
        assertNotNull(AppTestSupport.shownText(settings.getWindow().getDecorView(), settings.getString(R.string.limited)));

        pairBox(settings, "EUR/USD").performClick();
        JsonArray eurusd = new JsonArray();
        eurusd.add("eurusd");
        // JsonArray equality compares elements in order, so the stored alerts must be exactly one
        // entry, the lowercase pair name without a slash.
        assertTrue(AppTestSupport.waitFor(() -> eurusd.equals(StubServer.account("demo@example.com").get("alerts"))));
        settings.finish();

        Activity again = open(main, R.id.settings, SettingsActivity.class);
        assertTrue(AppTestSupport.waitFor(() -> pairBox(again, "EUR/USD") != null));
        // The tick is read back from the server on reopening, while the untouched GBP/USD stays
        // clear.
        assertTrue(pairBox(again, "EUR/USD").isChecked());
        assertFalse(pairBox(again, "GBP/USD").isChecked());
    }

    @Test
    public void logOutUnregistersTheDeviceTokenForgetsTheUserAndOffersLogInAgain() {
        // the token Firebase gave the device, as FxleadersFirebaseMessagingService stores it
        AppTestSupport.preferences().setToken("device-token-1").blockingFirst();
        // Polling for the token on the server proves that logging in registered it before the log
        // out is tested.
        Activity main = AppTestSupport.logIn(AppTestSupport.welcome(), "demo@example.com", "demo1234");
        assertTrue(AppTestSupport.waitFor(() -> StubServer.deviceTokens("demo@example.com").contains("device-token-1")));

        AppTestSupport.tapDrawerItem(main, R.id.logout);

        // Log out must remove the token on the server, clear the remembered user and swap the
        // drawer to the logged-out menu.
        assertTrue(AppTestSupport.waitFor(() -> StubServer.deviceTokens("demo@example.com").isEmpty()));
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.preferences().getRememberUser().isPresent()));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.drawerItem(main, R.id.login) != null));
        assertNull(AppTestSupport.drawerItem(main, R.id.logout));
        assertNull(AppTestSupport.drawerItem(main, R.id.my_profile));
        assertNull(AppTestSupport.drawerItem(main, R.id.settings));
    }

    @Test
    public void aDeviceWithoutAPushTokenLogsOutToo() {
        // No token is stored here, so log out has nothing to unregister and must still clear the
        // user and show log in.
        Activity main = AppTestSupport.logIn(AppTestSupport.welcome(), "demo@example.com", "demo1234");

        AppTestSupport.tapDrawerItem(main, R.id.logout);

        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.preferences().getRememberUser().isPresent()));
        assertTrue(AppTestSupport.waitFor(() -> AppTestSupport.drawerItem(main, R.id.login) != null));
    }

    /** The check box of the pair's row in the settings tree, or null while the tree does not show it. */
    private static CheckBox pairBox(Activity settings, String pair) {
        // The check box is searched under the label's parent, so the row layout must keep the
        // label and node_selector under the same parent.
        TextView label = AppTestSupport.shownText(settings.findViewById(R.id.container), pair);
        return label == null ? null : ((View) label.getParent()).findViewById(R.id.node_selector);
    }
}
