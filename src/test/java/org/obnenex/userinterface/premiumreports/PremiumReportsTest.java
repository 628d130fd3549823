/*
 * Both tests log in as the demo account and open premium reports from the drawer through
 * premiumReports, which asserts the class of the activity that gets started. For an account that
 * is not premium, the join-premium button leads back to MainActivity with the Alerts tab selected
 * and the yearly subscription shown. For an account made premium on the stub server before log in,
 * the closed reports are listed, and tapping the first card opens a detail screen with its pair,
 * comment and close time.
 */
package org.obnenex.userinterface.premiumreports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.TabPage;
import org.obnenex.userinterface.premiumfunnel.PremiumUi;
import org.robolectric.RobolectricTestRunner;

/** Premium reports from the drawer: the join-premium page for an account that is not premium, the reports for a premium one. */
@RunWith(RobolectricTestRunner.class)
public class PremiumReportsTest {

    @Rule
    public final TestServer server = new TestServer();

    /**
     * follow(main) takes the activity started from main. The class check fails at once if the
     * drawer item opened some other screen.
     */
    private static Activity premiumReports(Activity main) {
        AppTestSupport.tapDrawerItem(main, R.id.premium_reports);
        Activity reports = AppTestSupport.follow(main);
        assertEquals(PremiumReportsActivity.class, reports.getClass());
        return reports;
    }

    @Test
    public void notPremiumSeesJoinPremiumWhoseButtonOpensTheAlertsTab() {
        Activity reports = premiumReports(PremiumUi.mainLoggedIn("demo@example.com", "demo1234"));

        // The button is tapped only after it is shown inside the screen's container.
        PremiumUi.waitForShown(reports, R.id.container, R.id.btn_joinpremium);
        AppTestSupport.tap(reports.findViewById(R.id.btn_joinpremium));

        Activity main = AppTestSupport.follow(reports);
        assertEquals(MainActivity.class, main.getClass());
        // The pager's current item must equal the Alerts tab index, so the button selected that
        // tab and did not just bring the main screen back.
        assertEquals(TabPage.ALERTS_TAB.getIndex(), ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        // The yearly subscription option being shown in the alerts container confirms that the
        // premium offer has appeared.
        PremiumUi.waitForShown(main, R.id.frame_alerts_container, R.id.subscribe_premium_yearly);
    }

    @Test
    public void premiumSeesTheClosedReportsAndOpensOne() {
        // The account is made premium before logging in, so the log in already sees it as premium.
        StubServer.makePremium("demo@example.com");
        Activity reports = premiumReports(PremiumUi.mainLoggedIn("demo@example.com", "demo1234"));

        // This waits until a report card is shown and returns the container that the text checks
        // then search.
        View list = PremiumUi.waitForShown(reports, R.id.container, R.id.item_card_view);
        assertTrue(PremiumUi.shows(list, "Premium reports"));
        assertTrue(PremiumUi.shows(list, "GBP/USD"));
        // only closed reports are listed
        assertFalse(PremiumUi.shows(list, "EUR/USD"));
        RecyclerView recycler = list.findViewById(R.id.closedsignals_rv);
        assertEquals(3, recycler.getAdapter().getItemCount());
        // findViewById returns the first card, the GBP/USD report whose detail is checked below.
        AppTestSupport.tap(list.findViewById(R.id.item_card_view));

        Activity detail = AppTestSupport.follow(reports);
        assertEquals(PremiumReportsDetailActivity.class, detail.getClass());
        View content = detail.findViewById(android.R.id.content);
        // trim() compares only the pair, whatever whitespace surrounds it.
        assertEquals("GBP/USD", AppTestSupport.text(content, R.id.report_pair_value).trim());
        // endsWith checks only the value at the end of the text, so anything shown before it is
        // ignored.
        assertTrue(AppTestSupport.text(content, R.id.report_comment).endsWith("Take profit hit."));
        assertTrue(AppTestSupport.text(content, R.id.report_close_time).endsWith("2024-05-02 16:00:00"));
    }
}
