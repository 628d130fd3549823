/*
 * Drives the main screen under Robolectric against a local server that the TestServer rule starts
 * for each test. One test checks that tab clicks and the drawer's rates item move the ViewPager.
 * The other checks that the horizontal ticker shows the server's top rates three to a row with up
 * or down arrows, and that it follows a rate change on the server. Both tests open the activity
 * through AppTestSupport.openMain and then advance the main looper themselves: animate() only
 * moves the clock, while frames() also draws the window so the drawer's slide progresses. shownRow
 * waits until a given row is fully in view before assertRow reads its three texts and arrow
 * drawables.
 */
package org.obnenex.userinterface.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;

/** The main screen from the launcher: its four tabs, the navigation drawer and the top-rates ticker. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit requires rule fields to be public, and this one gives every test its own server.
     */
    @Rule
    public final TestServer server = new TestServer();

    /** Lets animations (drawer, smooth scrolls) run: they move with the looper's clock. */
    static void animate() {
        // One idle of a second runs every task posted for that second, which covers the page
        // changes that the tab checks assert right after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Draws the window frame by frame for a second, as the display does: the drawer slides only while it is drawn
     * (Robolectric does not draw by itself).
     */
    static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap is the decor view's size, so the window must already be laid out: a zero
        // width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty steps of 16 ms come to 960 ms, about one second at 60 frames a second. Each step
        // moves the clock before drawing, so the drawer computes its next offset on the following
        // draw.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void tabsSwitchPagesAndDrawerItemsAct() {
        MainActivity main = AppTestSupport.openMain();
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());

        // Tab 3 comes first and tab 1 second, so each assertion sees a real move away from the
        // page that was current before.
        tabs.getTabAt(3).view.performClick();
        animate();
        assertEquals(3, pager.getCurrentItem());
        tabs.getTabAt(1).view.performClick();
        animate();
        assertEquals(1, pager.getCurrentItem());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The navigation icon is taken as the toolbar's first ImageButton child. Clicking it opens
        // the drawer, which frames() then draws into its open position.
        navigationButton(main.findViewById(R.id.toolbar)).performClick();
        frames(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The rates item is looked up inside the navigation view. It is expected to select page 2
        // and close the drawer, and frames() lets the closing slide finish before isDrawerOpen is
        // read.
        main.findViewById(R.id.nav_view).findViewById(R.id.menu_rates).performClick();
        frames(main);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void tickerShowsServerTopRatesInThreesWithArrows() {
        MainActivity main = AppTestSupport.openMain();
        RecyclerView ticker = main.findViewById(R.id.recyclerview_horizontalList);
        // A non-null adapter is taken as the sign that the ticker has its rates. If the wait
        // reaches its 20_000 limit first, the assertion fails with "no top rates".
        assertTrue("no top rates", AppTestSupport.waitFor(() -> ticker.getAdapter() != null, 20_000));

        // the ticker turns through the server's six top rates, three at a time, by itself
        assertRow(shownRow(ticker, "EUR/USD"), "EUR/USD 1.0852", R.drawable.ic_arrowup_fx,
                "GBP/USD 1.2531", R.drawable.ic_arrowdown_fx, "USD/JPY 153.42", R.drawable.ic_arrowup_fx);
        // The test does no scrolling to reach this second row. shownRow keeps idling the looper
        // until the ticker's own motion brings the Gold row fully into view.
        assertRow(shownRow(ticker, "Gold"), "Gold 2321.50", R.drawable.ic_arrowup_fx,
                "DAX 18001.6", R.drawable.ic_arrowup_fx, "BTC 63120.00", R.drawable.ic_arrowup_fx);

        // a rate of the last group moves on the server: the shown row follows at the next poll
        StubServer.setRate("dax", "17950.2", "-1");
        // DAX is the second slot of the Gold row, so each attempt finds that row again and
        // compares tv_pair_rate_2. The longer 30_000 limit leaves room for the next poll.
        assertTrue("the ticker did not show the new DAX rate", AppTestSupport.waitFor(() -> {
            View row = shownRow(ticker, "Gold");
            return "DAX 17950.2".equals(AppTestSupport.text(row, R.id.tv_pair_rate_2));
        }, 30_000));
    }

    /** Waits until the ticker shows the row that starts with this pair. */
    private static View shownRow(RecyclerView ticker, String firstPair) {
        // The cast assumes a LinearLayoutManager and throws ClassCastException for any other
        // layout manager.
        LinearLayoutManager layout = (LinearLayoutManager) ticker.getLayoutManager();
        // A one-element array lets the lambda hand back the view it found, since a plain local
        // used in a lambda must stay effectively final.
        View[] row = new View[1];
        assertTrue("the ticker did not show " + firstPair, AppTestSupport.waitFor(() -> {
            animate();
            // Only a completely visible first item counts, so a row still sliding in is skipped.
            // When no item is fully visible, no view is found, row[0] stays null and the wait
            // tries again.
            row[0] = layout.findViewByPosition(layout.findFirstCompletelyVisibleItemPosition());
            return row[0] != null
                    && ((TextView) row[0].findViewById(R.id.tv_pair_rate_1)).getText().toString().startsWith(firstPair + " ");
        }, 30_000));
        return row[0];
    }

    private static void assertRow(View row, String first, int arrowFirst, String second, int arrowSecond,
                                  String third, int arrowThird) {
        int[] texts = {R.id.tv_pair_rate_1, R.id.tv_pair_rate_2, R.id.tv_pair_rate_3};
        int[] arrows = {R.id.img_arrow_1, R.id.img_arrow_2, R.id.img_arrow_3};
        String[] expectedTexts = {first, second, third};
        int[] expectedArrows = {arrowFirst, arrowSecond, arrowThird};
        // The three slots are checked in order. The expected text is also the message of the arrow
        // assertion, so a failure names the pair.
        for (int i = 0; i < 3; i++) {
            assertEquals(expectedTexts[i], ((TextView) row.findViewById(texts[i])).getText().toString());
            // getCreatedFromResId on the drawable's shadow gives the resource id the drawable was
            // loaded from, which is compared with the expected arrow.
            assertEquals(expectedTexts[i], expectedArrows[i],
                    shadowOf(((ImageView) row.findViewById(arrows[i])).getDrawable()).getCreatedFromResId());
        }
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        // Throwing here, rather than returning null, makes a toolbar without a navigation icon
        // fail at this point with a clear message.
        throw new AssertionError("the toolbar has no navigation button");
    }
}
