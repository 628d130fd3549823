/*
 * Both tests open the main screen and watch closedsignals_rv. For an account that is not premium,
 * the list must stay at exactly two rows: a "Recently closed signals" header, and a row whose
 * button selects the Alerts page at index 3. For an account made premium on the stub server, the
 * list grows to four rows: header, column titles, then two closed signals, newest first. The test
 * checks the GBP/USD row's fields and the USD/JPY pair of the older row.
 */
package org.obnenex.userinterface.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.RobolectricTestRunner;

/** The recently closed signals under the live signals: kept for premium accounts, a way to premium for the others. */
@RunWith(RobolectricTestRunner.class)
public class ClosedSignalsTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void notPremiumSeesTheJoinPremiumRowThatOpensTheAlertsTab() {
        MainActivity main = AppTestSupport.openMain();
        RecyclerView closed = main.findViewById(R.id.closedsignals_rv);
        // The two rows may take up to 20_000 to appear.
        assertTrue(AppTestSupport.waitFor(() -> closed.getChildCount() == 2, 20_000));
        // the polls go on: no closed signal appears
        AppTestSupport.waitFor(() -> closed.getChildCount() != 2, 6_000);
        assertEquals(2, closed.getChildCount());
        // Row 0 is a plain TextView whose text is the header.
        assertEquals("Recently closed signals", ((TextView) closed.getChildAt(0)).getText().toString());

        // The button inside row 1 is clicked directly.
        AppTestSupport.find(closed.getChildAt(1), Button.class).performClick();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // 3 is the Alerts position: StartTest expects the Alerts title on the tab at index 3.
        assertTrue("the alerts tab was not selected", AppTestSupport.waitFor(() -> pager.getCurrentItem() == 3));
    }

    @Test
    public void premiumSeesTheClosedSignals() {
        // The account becomes premium before the main screen opens.
        StubServer.makePremium("demo@example.com");
        MainActivity main = AppTestSupport.openMain();
        RecyclerView closed = main.findViewById(R.id.closedsignals_rv);
        // the header, the column titles and the server's two closed signals, newest first
        assertTrue("no closed signals", AppTestSupport.waitFor(() -> closed.getChildCount() == 4, 15_000));
        // Index 2 is the first signal, after the header and the column titles.
        View newest = closed.getChildAt(2);
        assertEquals("GBP/USD", AppTestSupport.text(newest, R.id.tv_pair));
        assertEquals("sell", AppTestSupport.text(newest, R.id.tv_action_closed_signal));
        assertEquals("2024-05-02 16:00:00", AppTestSupport.text(newest, R.id.tv_time_closed_value_closed_signal));
        // getCreatedFromResId gives the resource the drawable was loaded from, so the stop-loss
        // cell must show the green check.
        assertEquals(R.drawable.ic_check_green, shadowOf(((ImageView) newest.findViewById(
                R.id.tv_stop_loss_value_closed_signal)).getDrawable()).getCreatedFromResId());
        // Index 3 holds the older signal.
        assertEquals("USD/JPY", AppTestSupport.text(closed.getChildAt(3), R.id.tv_pair));
    }
}
