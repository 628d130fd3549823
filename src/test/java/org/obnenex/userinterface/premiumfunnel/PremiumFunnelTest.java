package org.obnenex.userinterface.premiumfunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The premium funnel on the Alerts tab of an account that is not premium: the plans, the broker offer, subscribing. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFunnelTest {

    private static final String BROKER = "ExampleBroker";

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void funnelShowsTheYearlyPlanWithoutPriceAndTheBrokerOffer() {
        Activity main = PremiumUi.mainWithoutUser();
        View funnel = PremiumUi.alertsTab(main, R.id.subscribe_premium_yearly);

        // the billing stand-in reports no price: the plan keeps its name; the test plan is for administrators only
        assertEquals(main.getString(R.string.one_year_premium), PremiumUi.text(funnel, R.id.subscribe_premium_yearly_price));
        assertFalse(funnel.findViewById(R.id.subscribe_premium_yearly_test_layout).isShown());
        assertTrue(PremiumUi.shows(funnel, main.getString(R.string.join_broker_and_receive_year_premium_account, BROKER)));
        assertTrue(PremiumUi.shows(funnel, main.getString(R.string.open_find_your_broker_trading_account, BROKER)));
        assertTrue(PremiumUi.shows(funnel, main.getString(R.string.join_broker, BROKER)));
        assertTrue(PremiumUi.shows(funnel, main.getString(R.string.fill_following_details_broker_trading_account, BROKER)));
    }

    @Test
    public void subscribeWithoutUserOffersRegistration() {
        Activity main = PremiumUi.mainWithoutUser();
        View funnel = PremiumUi.alertsTab(main, R.id.subscribe_premium_yearly);

        PremiumUi.tap(funnel.findViewById(R.id.subscribe_premium_yearly));
        AlertDialog dialog = (AlertDialog) PremiumUi.waitForDialog(main.getString(R.string.premium_service_need_registration));
        PremiumUi.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(RegistrationActivity.class, AppTestSupport.follow(main).getClass());
    }

    @Test
    public void subscribeLoggedInRunsThePurchaseFlowWhichEndsUnpaid() {
        Activity main = PremiumUi.mainLoggedIn("demo@example.com", "demo1234");
        View funnel = PremiumUi.alertsTab(main, R.id.subscribe_premium_yearly);

        PremiumUi.tap(funnel.findViewById(R.id.subscribe_premium_yearly));

        // the purchase flow ran and the billing stand-in ended it unpaid
        assertTrue(AppTestSupport.waitFor(() -> ShadowLog.getLogsForTag("BillingManager").stream()
                .anyMatch(log -> log.msg.contains("user cancelled the purchase flow"))));
        assertFalse(PremiumUi.dialogShows(main.getString(R.string.premium_service_need_registration)));
        assertFalse(AppTestSupport.preferences().getRememberUser().get().isPremium());
        assertTrue(main.findViewById(R.id.frame_alerts_container).findViewById(R.id.subscribe_premium_yearly).isShown());
    }
}
