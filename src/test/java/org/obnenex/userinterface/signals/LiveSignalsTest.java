/*
 * Each test starts with openLiveSignals. It opens the main screen, keeps it in main for later
 * lookups, and waits for the three rows of the server's feed. The first test reads the fields of
 * each row as a user who is not premium sees them, then expands the EUR/USD comment history and
 * collects its texts with texts. The second test switches between grid and list and checks the
 * layout manager, the row binding and the stored preference. The third opens the long-term info
 * dialog from row 1 and the trade link from row 0.
 */
package org.obnenex.userinterface.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fxleaders.stubserver.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ItemLivesignalBinding;
import org.obnenex.userinterface.databinding.ItemLivesignalGridBinding;
import org.obnenex.userinterface.main.MainActivity;
import org.robolectric.RobolectricTestRunner;

/** The live signals of the signals tab, for a user who is not premium, from the server's signals feed. */
@RunWith(RobolectricTestRunner.class)
public class LiveSignalsTest {

    @Rule
    public final TestServer server = new TestServer();

    /**
     * openLiveSignals sets this field, so every test must call it before using main.
     */
    private MainActivity main;

    private RecyclerView openLiveSignals() {
        main = AppTestSupport.openMain();
        RecyclerView list = main.findViewById(R.id.livesignals_rv);
        // The rows may take up to 20_000 to appear, and there must be exactly 3.
        assertTrue("no live signals", AppTestSupport.waitFor(() -> list.getChildCount() == 3, 20_000));
        return list;
    }

    @Test
    public void listShowsTheServersSignalsAndACommentHistory() {
        RecyclerView list = openLiveSignals();

        // active signals first, then the ones getting ready; a non-premium user sees no entry price
        View eurusd = list.getChildAt(0);
        // The pair text shows the name with a number in parentheses after it.
        assertEquals("EUR/USD (1.0852)", AppTestSupport.text(eurusd, R.id.tv_pair));
        assertEquals("buy", AppTestSupport.text(eurusd, R.id.tv_action));
        assertEquals("Active", AppTestSupport.text(eurusd, R.id.tv_course_status));
        // The entry price cell holds the premium resource text in place of a price.
        assertEquals(main.getString(R.string.premium), AppTestSupport.text(eurusd, R.id.tv_entry_pricep));
        // Stop loss and take profit still show for this short-term signal.
        assertEquals("1.0780", AppTestSupport.text(eurusd, R.id.tv_stop_lossp));
        assertEquals("1.0900", AppTestSupport.text(eurusd, R.id.tv_take_profitp));
        assertEquals("Momentum is up.", AppTestSupport.text(eurusd, R.id.tv_first_comment));
        assertEquals("Gold (2321.50)", AppTestSupport.text(list.getChildAt(1), R.id.tv_pair));
        // a long-term signal keeps its levels for premium users
        assertEquals(main.getString(R.string.premium), AppTestSupport.text(list.getChildAt(1), R.id.tv_take_profitp));
        // Row 2 is the signal that is getting ready.
        assertEquals("Get Ready", AppTestSupport.text(list.getChildAt(2), R.id.tv_course_status));

        RecyclerView comments = eurusd.findViewById(R.id.rv_comments);
        // The comment history stays hidden until Read more is clicked.
        assertFalse(comments.isShown());
        eurusd.findViewById(R.id.layout_read_more).performClick();
        // The result of the wait is not asserted. The checks below fail if the comments did not
        // arrive.
        AppTestSupport.waitFor(() -> comments.getChildCount() == 3);
        assertTrue(comments.isShown());
        List<String> texts = texts(comments);
        // Only the first text's position is fixed. The other two only need to be present, and the
        // message prints the whole list.
        assertEquals(texts.toString(), "Buy EUR/USD above 1.0830", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Moved the stop loss to 1.0780"));
        assertTrue(texts.toString(), texts.contains("Signal opened at 1.0830"));
    }

    @Test
    public void gridSwitchChangesTheLayoutAndIsRemembered() {
        RecyclerView list = openLiveSignals();
        // getBinding returns the binding attached to a row's root, which tells which item layout
        // the row uses.
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ItemLivesignalBinding);

        main.findViewById(R.id.format_grid).performClick();
        // The wait lets the rows rebind. The asserts after it check the result.
        AppTestSupport.waitFor(() -> DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ItemLivesignalGridBinding);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ItemLivesignalGridBinding);
        // The grid choice is stored in preferences, so it is remembered.
        assertTrue(AppTestSupport.preferences().isSignalsGridFormatting());

        main.findViewById(R.id.format_list).performClick();
        // Switching back must rebind the rows with the list layout and clear the stored flag.
        AppTestSupport.waitFor(() -> DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ItemLivesignalBinding);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertFalse(AppTestSupport.preferences().isSignalsGridFormatting());
    }

    @Test
    public void longTermInfoAndTradeNowOpenFromTheirItems() {
        RecyclerView list = openLiveSignals();

        // Row 1, the long-term signal, has the long-term label.
        list.getChildAt(1).findViewById(R.id.tv_long_term).performClick();
        // The dialog is found through the support fragment manager under the tag
        // "LongTermInfoDialog".
        AppTestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LongTermInfoDialog") != null);
        DialogFragment info = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LongTermInfoDialog");
        assertTrue(info instanceof LongTermInfoDialog);
        assertTrue(info.getDialog().isShowing());
        info.dismiss();

        // the broker's trade link of the remote config
        list.getChildAt(0).findViewById(R.id.btn_trade_now).performClick();
        // The one-slot array lets the lambda keep the intent it read. getNextStartedActivity hands
        // an intent out only once, so the read that succeeds is the one to keep.
        Intent[] started = new Intent[1];
        assertTrue("trade now opened nothing",
                AppTestSupport.waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The whole Uri must equal the broker's trade link.
        assertEquals(Uri.parse("https://broker.example/trade"), started[0].getData());
    }

    /**
     * The tree is walked depth first, parent before children, and the text of each shown,
     * non-empty TextView is collected in that order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
