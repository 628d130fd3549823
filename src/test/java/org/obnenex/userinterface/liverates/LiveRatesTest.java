/*
 * Opens the main screen with a remembered user, switches to the rates tab, and checks the rate
 * type pages, the search and a pair's chart against StubServer's rates. StubServer.setRate changes
 * a rate that the screen then has to pick up. openRates stores the MainActivity in main, which
 * selectType and the tests read afterwards, so it runs first in every test. selectType finds a
 * rate type's page through its data binding. pairs, item, rateOf and arrowOf read the rows a page
 * shows through their view ids.
 */
package org.obnenex.userinterface.liverates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ItemLiveRatesTypeBinding;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.TabPage;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rates tab: the server's rates by type as they poll, the search of pairs and a pair's chart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveRatesTest {

    /**
     * A new TestServer for each test method; setRate below changes the rates it answers with.
     */
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Set by openRates and replaced after recreate, so that the helpers read the activity in use.
     */
    private MainActivity main;

    /**
     * Tab 2 of the main tab bar is the rates tab, and the waitFor result is ignored. The method
     * returns the root of the hierarchy that holds the search field, so callers can find any view
     * of the rates screen from it.
     */
    private View openRates() {
        main = AppTestSupport.openMain();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).view.performClick();
        AppTestSupport.waitFor(() -> ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem() == 2);
        return main.findViewById(R.id.searchRates).getRootView();
    }

    @Test
    public void typeTabsShowTheServersRatesAndFollowThePolls() {
        openRates();
        // The expected pairs for each type tab, by tab index, in the order the page lists them.
        String[][] pairs = {
                {"EUR/USD", "GBP/USD", "USD/JPY", "AUD/USD", "EUR/GBP"},
                {"Gold", "Silver", "USOil"},
                {"DAX", "S&P500"},
                {"BTC", "ETH"}};
        for (int type = 0; type < 4; type++) {
            RecyclerView page = selectType(type);
            String[] expected = pairs[type];
            // The message is built before waitFor runs, so on failure it shows the pairs listed at
            // the start of the wait. The 20 seconds leave room for the polls to fill the page.
            assertTrue(Arrays.toString(expected) + " not listed, but " + pairs(page),
                    AppTestSupport.waitFor(() -> pairs(page).equals(Arrays.asList(expected)), 20_000));
        }
        RecyclerView crypto = selectType(3);
        // The starting BTC rate and its up arrow, as the server first sends them.
        assertEquals("63120.00", rateOf(crypto, "BTC"));
        assertEquals(R.drawable.ic_arrowup_fx, arrowOf(crypto, "BTC"));

        // The rate is changed on the server. The assertions below expect the new value and the
        // down arrow, and the 15 seconds leave room for a poll.
        StubServer.setRate("btcusd", "62880.50", "-1");
        assertTrue("the new rate did not show", AppTestSupport.waitFor(() -> "62880.50".equals(rateOf(crypto, "BTC")), 15_000));
        assertEquals(R.drawable.ic_arrowdown_fx, arrowOf(crypto, "BTC"));
    }

    @Test
    public void searchShowsTheMatchingPairsAndClearingGoesBackToTheTabs() {
        View screen = openRates();
        RecyclerView results = screen.findViewById(R.id.rv_fx);
        // The search field is looked up by its name in the android package, as the SearchView's
        // inner text field.
        EditText query = screen.findViewById(main.getResources().getIdentifier("search_src_text", "id", "android"));

        query.setText("eur");
        // "eur" matches EUR/USD and EUR/GBP regardless of case, so two rows mark the filtered
        // list, in that order.
        assertTrue("no search results", AppTestSupport.waitFor(() -> results.getChildCount() == 2));
        assertEquals(Arrays.asList("EUR/USD", "EUR/GBP"), pairs(results));
        assertTrue(results.isShown());
        assertFalse(screen.findViewById(R.id.rates_viewpager).isShown());

        // The close button empties the query and brings the type tabs back; the wait lets the
        // results hide first.
        screen.findViewById(main.getResources().getIdentifier("search_close_btn", "id", "android")).performClick();
        AppTestSupport.waitFor(() -> !results.isShown());
        assertEquals("", query.getText().toString());
        assertFalse(results.isShown());
        assertTrue(screen.findViewById(R.id.rates_viewpager).isShown());
        assertTrue(screen.findViewById(R.id.rates_tabs).isShown());
    }

    @Test
    public void tappingARateOpensItsChart() throws Exception {
        openRates();
        RecyclerView fx = selectType(0);
        // The page fills from the server, so the test waits for the EUR/USD row before tapping it.
        assertTrue(AppTestSupport.waitFor(() -> rateOf(fx, "EUR/USD") != null, 20_000));
        View eurusd = item(fx, "EUR/USD");

        // The fullscreen icon is shown only after the expand click, so the wait sits between the
        // two clicks.
        eurusd.findViewById(R.id.iv_expand).performClick();
        AppTestSupport.waitFor(() -> eurusd.findViewById(R.id.iv_fullscreen).isShown());
        eurusd.findViewById(R.id.iv_fullscreen).performClick();
        Activity chart = AppTestSupport.follow(main);

        assertEquals(LiveRateChartActivity.class, chart.getClass());
        String url = shadowOf((WebView) chart.findViewById(R.id.chart_web_view)).getLastLoadedUrl();
        // The chart loads a local asset page with the pair as FX:EURUSD in its query; only this
        // prefix of the URL is fixed.
        assertTrue(url, url.startsWith("file:///android_asset/pair_chart_full.html?value=FX:EURUSD&"));
        try (InputStream page = chart.getAssets().open("pair_chart_full.html")) {
            // read() returns -1 at the end of the stream, so a value of 0 or more means the asset
            // has at least one byte.
            assertTrue(page.read() >= 0);
        }
        chart.findViewById(R.id.close).performClick();
        // Closing is asserted at once, with no wait.
        assertTrue(chart.isFinishing());
    }

    @Test
    public void afterARotationOpenSignalOnARateSelectsTheSignalsTab() {
        openRates();
        // recreate stands in for a rotation. The new activity replaces main before any helper
        // reads it.
        main = (MainActivity) AppTestSupport.recreate(main);
        RecyclerView fx = selectType(0);
        assertTrue(AppTestSupport.waitFor(() -> rateOf(fx, "EUR/USD") != null, 20_000));

        AppTestSupport.tap(item(fx, "EUR/USD").findViewById(R.id.tv_opensignal));

        // Asserted straight after the tap, with no wait.
        assertEquals(TabPage.SIGNALS_TAB.getIndex(), ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** Taps the rate type's tab and returns its page. */
    private RecyclerView selectType(int type) {
        TabLayout tabs = main.findViewById(R.id.rates_tabs);
        ViewPager pager = main.findViewById(R.id.rates_viewpager);
        tabs.getTabAt(type).view.performClick();
        AppTestSupport.waitFor(() -> pager.getCurrentItem() == type);
        // A ViewPager's children are not kept in page order, so the page is matched by its binding
        // model's title against the tab's text rather than by index.
        String title = tabs.getTabAt(type).getText().toString();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ItemLiveRatesTypeBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (page.getModel().getTitle().equals(title)) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
        // Reached when no child page has the tab's title.
        throw new AssertionError("no page for " + title);
    }

    private static List<String> pairs(RecyclerView list) {
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rate rows carry iv_expand; other rows are skipped.
            if (list.getChildAt(i).findViewById(R.id.iv_expand) != null) {
                pairs.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_pair)).getText().toString());
            }
        }
        return pairs;
    }

    /**
     * Returns the shown row for the pair, or null when no such row is on screen.
     */
    private static View item(RecyclerView list, String pair) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (item.findViewById(R.id.iv_expand) != null
                    && pair.equals(((TextView) item.findViewById(R.id.tv_pair)).getText().toString())) {
                return item;
            }
        }
        return null;
    }

    private static String rateOf(RecyclerView list, String pair) {
        View item = item(list, pair);
        // Null when the pair has no row shown, which lets waitFor poll for it.
        return item == null ? null : ((TextView) item.findViewById(R.id.tv_rate)).getText().toString();
    }

    private static int arrowOf(RecyclerView list, String pair) {
        // getCreatedFromResId gives the drawable resource the icon was loaded from. A pair that is
        // not shown makes item return null, and this call then throws NullPointerException.
        return shadowOf(((ImageView) item(list, pair).findViewById(R.id.iv_updown)).getDrawable()).getCreatedFromResId();
    }
}
