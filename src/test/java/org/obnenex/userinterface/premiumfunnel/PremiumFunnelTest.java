/*
 * Exercises the Alerts tab's premium funnel for an account that is not premium. PremiumUi opens
 * the main screen either with no user or with a logged-in one and brings up the funnel. The tests
 * check the yearly plan's label and broker texts, that subscribing without a user leads through a
 * dialog to registration, and that a purchase injected through BillingClient.setPurchasesForTest
 * leaves the account not premium both in the app and on the server. The @After hook clears the
 * injected purchases so they cannot carry into the next test.
 */
package org.obnenex.userinterface.premiumfunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The premium funnel on the Alerts tab of an account that is not premium: the plans, the broker offer, subscribing, which no purchase passes unverified. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFunnelTest {

    /**
     * The broker name the funnel's strings are formatted with. The expected texts are built from
     * the same string resources, so only the inserted name is fixed here.
     */
    private static final String BROKER = "ExampleBroker";

    @Rule
    public final TestServer server = new TestServer();

    @After
    public void noPurchases() {
        // Passing null clears the purchases set by the purchase test, so a later test in the same
        // run starts with none.
        BillingClient.setPurchasesForTest(null);
    }

    @Test
    public void funnelShowsTheYearlyPlanWithoutPriceAndTheBrokerOffer() {
        Activity main = PremiumUi.mainWithoutUser();
        View funnel = PremiumUi.alertsTab(main, R.id.subscribe_premium_yearly);

        // the billing stand-in reports no price: the plan keeps its name; the test plan is for administrators only
        assertEquals(main.getString(R.string.one_year_premium), AppTestSupport.text(funnel, R.id.subscribe_premium_yearly_price));
        // The test plan's layout must stay hidden for this ordinary account.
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

        AppTestSupport.tap(funnel.findViewById(R.id.subscribe_premium_yearly));
        // The dialog is found by its message text, which marks it as the registration prompt.
        AlertDialog dialog = (AlertDialog) PremiumUi.waitForDialog(main.getString(R.string.premium_service_need_registration));
        AppTestSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // Tapping the positive button must start RegistrationActivity, which follow returns for
        // the class check.
        assertEquals(RegistrationActivity.class, AppTestSupport.follow(main).getClass());
    }

    @Test
    public void aPurchaseIsRefusedWithoutVerificationAndTheAccountStaysNotPremium() throws Exception {
        // the test's own call: Play hands the app a yearly subscription
        BillingClient.setPurchasesForTest(Collections.singletonList(
                new Purchase("{\"productId\": \"premium_yearly\", \"purchaseToken\": \"token-1\"}", "signature")));
        // The purchase is injected before the login, so it is already waiting when the subscribe
        // tap starts billing.
        Activity main = PremiumUi.mainLoggedIn("demo@example.com", "demo1234");
        View funnel = PremiumUi.alertsTab(main, R.id.subscribe_premium_yearly);

        AppTestSupport.tap(funnel.findViewById(R.id.subscribe_premium_yearly));

        // the purchase reaches the app's verification, which has no service-account key and refuses it
        assertTrue(AppTestSupport.waitFor(() -> ShadowLog.getLogsForTag("BillingProvider").stream()
                .anyMatch(log -> "Purchase SKU: premium_yearly".equals(log.msg))));
        // assertFalse over a wait with a 3_000 limit passes only if, for that whole span, neither
        // the remembered user nor the server account turns premium.
        assertFalse(AppTestSupport.waitFor(() -> AppTestSupport.preferences().getRememberUser().get().isPremium()
                || StubServer.account("demo@example.com").get("premium").getAsBoolean(), 3_000));
        // The subscribe button must still be showing, which means the funnel stayed in place after
        // the refused purchase.
        assertTrue(main.findViewById(R.id.frame_alerts_container).findViewById(R.id.subscribe_premium_yearly).isShown());
    }
}
