/*
 * Turns navigation requests into actions on the MainActivity passed at construction. Depending on
 * the call, it switches the activity's tab, starts the chart activity for a named rate, or shows
 * one of two dialogs through the activity's support fragment manager.
 */
package org.obnenex.userinterface.main;

import androidx.core.app.ActivityOptionsCompat;

import org.obnenex.userinterface.liverates.LiveRateChartActivity;
import org.obnenex.userinterface.premiumbanner.WelcomePremiumDialog;
import org.obnenex.userinterface.signals.LongTermInfoDialog;

public class MainNavigator {

    /**
     * Tags passed to the fragment manager so that each shown dialog can be identified by name.
     */
    private static final String WELCOME_PREMIUM_DIALOG = "WelcomePremiumDialog";
    private static final String LONG_TERM_INFO_DIALOG = "LongTermInfoDialog";

    private MainActivity mainActivity;

    public MainNavigator(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The sender argument is not read. Every call selects the alerts tab, whoever made the
     * request.
     */
    public void onOpenAlerts(Object sender) {

        this.mainActivity.selectTab(TabPage.ALERTS_TAB);
    }

    public void onOpenLiveRateChart(Object sender, String rateName) {

        // makeBasic builds options with no custom transition. Its bundle is passed along with the
        // intent, so the default activity animation applies.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeBasic();

        this.mainActivity.startActivity(LiveRateChartActivity.newIntent(this.mainActivity, rateName), options.toBundle());
    }

    public void onOpenLongTermInfoDialog(Object sender) {

        // A new dialog is created on each call. Showing it twice adds two fragments under the same
        // tag.
        LongTermInfoDialog.newInstance().show(mainActivity.getSupportFragmentManager(), LONG_TERM_INFO_DIALOG);
    }

    public void onOpenSignal(Object sender) {

        this.mainActivity.selectTab(TabPage.SIGNALS_TAB);
    }

    public void onOpenWelcomePremiumDialog() {

        WelcomePremiumDialog.newInstance().show(mainActivity.getSupportFragmentManager(), WELCOME_PREMIUM_DIALOG);
    }
}
