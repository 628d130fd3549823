/*
 * Runs the news screens under Robolectric against the local server from the TestServer rule, which
 * serves three seeded posts. openNewsTab opens the main activity, clicks tab 1 and waits for those
 * three items. item scrolls a position into view before reading it, and titles and texts collect
 * strings from item views and their child views. openPost clicks an item and follows it into the
 * detail activity, where taps are judged by the intents they start, read one at a time by
 * nextStarted. pullDown feeds a made-up drag to the SwipeRefreshLayout and completes the refresh
 * by hand.
 */
package org.obnenex.userinterface.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.privevia.fxleaders.datasource.local.model.NewsEntity;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import io.realm.Realm;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;

/**
 * The news jobs from the launcher (a remembered, non-premium user) against the local API server: the list on the
 * news tab, pull to refresh, reading a post, sharing it and opening it on the web.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * The seeded posts' titles in the order the list must show them, newest first. Tests index
     * into this array and compare against it.
     */
    private static final String[] SEED_TITLES = {"EUR/USD Climbs Ahead of the ECB Meeting", "Gold Holds Its Range",
            "Bitcoin Weekly Outlook"};

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void newsTabListsTheServersPostsNewestFirstAndKeepsThem() {
        Activity main = openNewsTab();
        RecyclerView list = main.findViewById(R.id.news_list);

        // titles() scrolls to each position in turn, so all three are read even when not every
        // item fits on the screen.
        assertEquals(List.of(SEED_TITLES), titles(list));
        View first = item(list, 0);
        assertEquals("The euro gained against the dollar as traders priced in a steady ECB.", AppTestSupport.text(first, R.id.excerpt));
        assertEquals("Anna Ortega", AppTestSupport.text(first, R.id.tv_author));
        // A drawable on the image view shows that this post's featured media was loaded; the last
        // post has no featured media and no drawable.
        assertNotNull(((ImageView) first.findViewById(R.id.img_news)).getDrawable());
        // The rv_category children are read in order as TextViews, one per tag. texts() casts
        // every child, so a child of any other type would throw.
        assertEquals(List.of("Forex", "EUR/USD", "ECB"), texts(first.findViewById(R.id.rv_category)));
        View last = item(list, 2);
        assertEquals("Mark Feld", AppTestSupport.text(last, R.id.tv_author));
        assertNull(((ImageView) last.findViewById(R.id.img_news)).getDrawable());   // a post without featured media
        assertEquals(List.of(), texts(last.findViewById(R.id.rv_category)));

        List<String> stored = new ArrayList<>();
        // The posts are also checked in the Realm store. Comparing as sets ignores the storage
        // order, which need not match the list's order.
        for (NewsEntity entity : Realm.getDefaultInstance().where(NewsEntity.class).findAll()) {
            stored.add(entity.getTitle());
        }
        assertEquals(new HashSet<>(List.of(SEED_TITLES)), new HashSet<>(stored));
    }

    @Test
    public void pullingToRefreshShowsAPostAddedOnTheServerWithoutDuplicates() throws Exception {
        Activity main = openNewsTab();
        RecyclerView list = main.findViewById(R.id.news_list);
        // The fourth post is added on the server before the pull. The list must then hold exactly
        // 4 items with this title on top, so a refresh that added the three known posts again
        // would fail.
        StubServer.addPost(JsonParser.parseString("{\"id\": 3004, \"date\": \"2024-05-04T10:00:00\", \"author\": 9,"
                + " \"featured_media\": 0, \"link\": \"{base}news/oil-rally/\","
                + " \"title\": {\"rendered\": \"Oil Rallies on Supply Worries\"},"
                + " \"excerpt\": {\"rendered\": \"<p>Oil rose 3%.</p>\"}, \"content\": {\"rendered\": \"<p>Oil rose 3%.</p>\"},"
                + " \"tf\": {\"preview\": \"Oil rose.\", \"template\": \"default\"}, \"tags\": [\"Commodities\"]}")
                .getAsJsonObject());

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_news);
        pullDown(swipe);
        // Requiring isRefreshing to be false as well means the spinner was cleared after the data
        // arrived, not just that the count changed.
        assertTrue("the list did not get the new post",
                AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4 && !swipe.isRefreshing(), 30_000));

        assertEquals(List.of("Oil Rallies on Supply Worries", SEED_TITLES[0], SEED_TITLES[1], SEED_TITLES[2]), titles(list));
    }

    @Test
    public void tappingAPostShowsItWithTheSponsorBanner() {
        Activity detail = openPost(openNewsTab(), 1);

        assertEquals(NewsDetailActivity.class, detail.getClass());
        assertEquals("Gold Holds Its Range", AppTestSupport.text(detail, R.id.tv_title));
        assertEquals("Anna Ortega", AppTestSupport.text(detail, R.id.tv_author));
        assertEquals("Gold keeps trading between 2300 and 2350 while the dollar steadies.",
                AppTestSupport.text(detail, R.id.html_text).trim());
        // The expected banner text is read from the broker stored in preferences, so the check
        // follows whichever broker is configured.
        String sponsor = AppTestSupport.preferences().getBroker().getStartTradingText();
        assertTrue("no sponsor banner \"" + sponsor + "\"", AppTestSupport.shownText(detail.getWindow().getDecorView(), sponsor) != null);
    }

    @Test
    public void afterARotationATapOpensThePostOnce() {
        // recreate rebuilds the activity as a rotation would and returns the new instance, whose
        // list is waited on again before the tap.
        Activity main = AppTestSupport.recreate(openNewsTab());
        RecyclerView list = main.findViewById(R.id.news_list);
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));

        assertEquals(NewsDetailActivity.class, openPost(main, 1).getClass());
        // Apart from the one detail start that openPost consumed, no further intent may be queued,
        // so a second start from the same tap would show up here.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void shareFacebookAndTwitterEachSendThePostsLink() {
        Activity detail = openPost(openNewsTab(), 1);
        // The link is the server's base URL from the fxleaders.api.url system property plus the
        // path of the post at position 1.
        String link = System.getProperty("fxleaders.api.url") + "news/gold-range/";

        AppTestSupport.tap(detail, R.id.share);
        Intent chooser = nextStarted(detail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        AppTestSupport.tap(detail, R.id.tv_facebook);
        // nextStarted removes each intent as it reads it, so the Facebook and Twitter checks see
        // their own intents and not the earlier chooser.
        Uri facebook = nextStarted(detail).getData();
        assertEquals("www.facebook.com", facebook.getHost());
        assertEquals(link, facebook.getQueryParameter("u"));

        AppTestSupport.tap(detail, R.id.tv_twitter);
        Uri twitter = nextStarted(detail).getData();
        assertEquals("twitter.com", twitter.getHost());
        assertEquals(link, twitter.getQueryParameter("url"));
    }

    @Test
    public void tappingTheTitleOpensTheArticleOnTheWeb() {
        Activity detail = openPost(openNewsTab(), 2);

        AppTestSupport.tap(detail, R.id.tv_title);
        Intent view = nextStarted(detail);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Position 2 holds the Bitcoin post, so the view intent's data must be the base URL plus
        // that post's path.
        assertEquals(Uri.parse(System.getProperty("fxleaders.api.url") + "news/bitcoin-weekly/"), view.getData());
    }

    /** Launches the app with a remembered user, taps the news tab and waits for the server's three posts. */
    private static Activity openNewsTab() {
        Activity main = AppTestSupport.openMain();
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(1).view.performClick();
        RecyclerView list = main.findViewById(R.id.news_list);
        // The count must be exactly 3. isShown then checks that the list is visible on the
        // selected page, not just present in the view tree.
        assertTrue("the news list did not load",
                AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 30_000));
        assertTrue(list.isShown());
        return main;
    }

    private static Activity openPost(Activity main, int position) {
        item(main.findViewById(R.id.news_list), position).performClick();
        // Callers check the returned activity as the detail screen that the click opened.
        return AppTestSupport.follow(main);
    }

    /** The item view at the position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        // scrollToPosition only requests a layout, and the wait gives that layout time to happen.
        // If the holder never appears, the next line throws a NullPointerException.
        list.scrollToPosition(position);
        AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(AppTestSupport.text(item(list, i), R.id.tv_title));
        }
        return titles;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // The intent is captured inside the wait because getNextStartedActivity removes it from
        // the queue, and a later call would return the next intent or null.
        assertTrue("no intent sent", AppTestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        return next[0];
    }

    /** A finger pulls the list down from its top and lets go: the spinner moves into place and the list refreshes. */
    private static void pullDown(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // All events share one down time. The moves step 60 px every 20 ms from y=10 to y=610,
        // which is a 600 px pull over 200 ms. The release comes 20 ms after the last move, at the
        // same point.
        long down = SystemClock.uptimeMillis();
        // The drag starts at the horizontal middle, 10 px from the top of the layout.
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, 610, 0));
        // isRefreshing is already true at release, before the refresh listener has run. The rest
        // of the method gets that listener called.
        assertTrue("the pull did not start a refresh", layout.isRefreshing());
        // Robolectric runs the spinner's view animation to its end but, unlike Android, does not then call the
        // view's onAnimationEnd(), on which the layout calls its refresh listener: the test makes that one call
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Every ImageView child of the layout gets the call. getMethod throws
        // NoSuchMethodException, and so fails the test, if the child's class has no public
        // onAnimationEnd.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ImageView) {
                Method onAnimationEnd = layout.getChildAt(i).getClass().getMethod("onAnimationEnd");
                onAnimationEnd.setAccessible(true);
                onAnimationEnd.invoke(layout.getChildAt(i));
            }
        }
    }
}
