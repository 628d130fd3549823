/*
 * Checks the Signals tab's sponsor banners against the broker the app stored in its preferences.
 * For a user who is not premium, a trade-now button with the broker's text appears in the signals
 * list and opens the broker's link, and the top banner switches the pager to the Alerts tab. When
 * the server marks the account premium before launch, both banners stay hidden once signals
 * appear.
 */
package org.obnenex.userinterface.premiumbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privevia.fxleaders.model.Broker;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.TabPage;
import org.robolectric.RobolectricTestRunner;

/** The sponsor banners of the Signals tab: shown with the broker's texts and links to a user who is not premium, hidden for a premium user. */
@RunWith(RobolectricTestRunner.class)
public class SponsorBannersJobTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void forAUserWhoIsNotPremiumTheBannersShowTheBrokerTextAndOpenTheirLinks() {
        Activity main = AppTestSupport.openMain();
        // the broker Splash stored from the remote config
        Broker broker = AppTestSupport.preferences().getBroker();
        RecyclerView signals = main.findViewById(R.id.livesignals_rv);
        TextView[] tradeNow = new TextView[1];
        assertTrue("no signal offers \"" + broker.getTradeNowText() + "\"",
                AppTestSupport.waitFor(() -> (tradeNow[0] = AppTestSupport.shownText(signals, broker.getTradeNowText())) != null));
        // The matched text must belong to the trade-now button itself, not to some other view
        // showing the same words.
        assertEquals(R.id.btn_trade_now, tradeNow[0].getId());
        assertTrue(main.findViewById(R.id.top_banner).isShown());
        assertTrue(main.findViewById(R.id.bottom_banner).isShown());

        tradeNow[0].performClick();
        AppTestSupport.waitFor(() -> true);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The opened link must equal the broker's stored trade-now link exactly, as a data string.
        assertEquals(broker.getTradeNowLink(), opened.getDataString());

        main.findViewById(R.id.top_banner).performClick();
        // The index of TabPage.ALERTS_TAB is compared rather than a literal number, so the check
        // follows the tab order.
        assertTrue("the banner did not open the premium offer", AppTestSupport.waitFor(() ->
                ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem() == TabPage.ALERTS_TAB.getIndex()));
    }

    @Test
    public void forAPremiumUserTheBannersAreHidden() {
        // The account is made premium on the server before openMain, so the launch already starts
        // with a premium account.
        StubServer.makePremium("demo@example.com");
        Activity main = AppTestSupport.openMain();
        RecyclerView signals = main.findViewById(R.id.livesignals_rv);

        // Waiting for signals first means the tab has content before the hidden state is judged,
        // so a banner that has not yet been laid out is not taken for a hidden one.
        assertTrue(AppTestSupport.waitFor(() -> signals.getChildCount() > 0
                && !main.findViewById(R.id.top_banner).isShown()));
        assertFalse(main.findViewById(R.id.bottom_banner).isShown());
    }
}
