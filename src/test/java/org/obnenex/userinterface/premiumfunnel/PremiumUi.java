package org.obnenex.userinterface.premiumfunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.TabPage;
import org.robolectric.shadows.ShadowDialog;

/** What a user does in the premium jobs: reach the main screen, open the Alerts tab, read a dialog. */
public final class PremiumUi {

    /**
     * Not to be instantiated: only static helpers.
     */
    private PremiumUi() {
    }

    /** From the launcher with no account: Welcome, "Continue to the app", the main screen. */
    public static Activity mainWithoutUser() {
        Activity welcome = AppTestSupport.welcome();
        AppTestSupport.tap(welcome, R.id.continue_to_app);
        // The activity that "Continue to the app" started must be the main screen.
        Activity main = AppTestSupport.follow(welcome);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** From the launcher: Welcome, sign in with the account, the main screen. */
    public static Activity mainLoggedIn(String email, String password) {
        return AppTestSupport.logIn(AppTestSupport.welcome(), email, password);
    }

    /** Taps the Alerts tab and waits until its container shows the view with this id. */
    public static View alertsTab(Activity main, int shownId) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        // The tab index comes from TabPage, so it follows any change in tab order.
        AppTestSupport.tap(tabs.getTabAt(TabPage.ALERTS_TAB.getIndex()).view);
        return waitForShown(main, R.id.frame_alerts_container, shownId);
    }

    /** Waits until the view with shownId is shown inside the view with containerId, and returns the container. */
    public static View waitForShown(Activity activity, int containerId, int shownId) {
        View[] container = new View[1];
        // The message names the missing view by its resource entry name.
        assertTrue(activity.getResources().getResourceEntryName(shownId) + " is not shown", AppTestSupport.waitFor(() -> {
            // The container may not exist yet, so it is looked up on every poll, and a missing
            // container counts as not shown.
            container[0] = activity.findViewById(containerId);
            View view = container[0] != null ? container[0].findViewById(shownId) : null;
            return view != null && view.isShown();
        }));
        return container[0];
    }

    /** Waits until the dialog shown last is showing a text view with this text, and returns it. */
    public static Dialog waitForDialog(String text) {
        assertTrue("no dialog shows \"" + text + "\"", AppTestSupport.waitFor(() -> dialogShows(text)));
        return ShadowDialog.getLatestDialog();
    }

    /** Whether the dialog shown last is showing a text view with this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is examined, and only while it is still showing; an older dialog
        // with the text does not count.
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Whether a shown text view under the view has this text. */
    public static boolean shows(View view, String text) {
        return AppTestSupport.shownText(view, text) != null;
    }
}
