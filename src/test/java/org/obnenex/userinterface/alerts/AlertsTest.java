package org.obnenex.userinterface.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.privevia.fxleaders.datasource.local.FxleadersLocalDataSource;
import com.privevia.fxleaders.model.Alert;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.TabPage;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages, the alerts tab and an alert's detail: from the launcher, with the messaging service built
 * by Robolectric and handed the data messages that Firebase would deliver, against the local API server.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /**
     * The alert pushed with this link stores it as its URL. GBPUSD is pushed with an empty link,
     * and its "Got it" opens the signals tab.
     */
    private static final String LINK = "https://www.example/signals/eurusd";

    /**
     * Each test runs against its own local API server, which the rule starts and stops.
     */
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Built on the first push and reused for every later push in the same test.
     */
    private FxleadersFirebaseMessagingService service;
    /**
     * Set by premiumAlertsList. The detail test follows the activity started from it.
     */
    private Activity main;

    @Test
    public void pushMessageIsSavedAndNotifiedAndTheNotificationOpensTheAlertsTab() throws Exception {
        AppTestSupport.follow(AppTestSupport.launch());

        push("EURUSD buy", "Buy EURUSD at 1.0850", LINK);

        Notification notification = waitForNotification("EURUSD buy");
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.alerts_notification_channel_id), notification.getChannelId());
        assertEquals("Buy EURUSD at 1.0850", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // saved in the app's alert store (on a background thread)
        List<Alert> saved = new ArrayList<>();
        // addAll returns false while the store is empty, so the wait retries until a read returns
        // alerts. That first non-empty read ends it, so saved holds exactly one read.
        assertTrue(AppTestSupport.waitFor(() -> saved.addAll(new FxleadersLocalDataSource().getAllAlerts().blockingFirst())));
        assertEquals(1, saved.size());
        assertEquals(LINK, saved.get(0).getUrl());

        // Robolectric only records the activity the pending intent starts. It is then built from
        // the recorded intent, so MainActivity gets its extras.
        notification.contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(
                Class.forName(tapped.getComponent().getClassName()).asSubclass(Activity.class), tapped).setup().get();
        assertEquals(MainActivity.class, opened.getClass());
        assertEquals(TabPage.ALERTS_TAB.getIndex(), ((ViewPager) opened.findViewById(R.id.viewpager)).getCurrentItem());
        // no premium account: the tab shows the premium funnel
        assertTrue(AppTestSupport.waitFor(() -> shown(opened, R.id.subscribe_premium_yearly)));
    }

    @Test
    public void premiumAccountSeesTheSavedAlertsNewestFirstAndANewOneInTheOpenList() {
        RecyclerView list = premiumAlertsList();
        // GBPUSD was pushed later, so it sorts first.
        assertEquals("GBPUSD sell", itemText(list, 0, 0));
        assertEquals("EURUSD buy", itemText(list, 1, 0));

        push("USDJPY buy", "Buy USDJPY at 151.20", "");

        // it is inserted above the rows in view, as RecyclerView does: the user scrolls up to it
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3));
        // The new row lands above the rows in view, so it has no view holder until the list is
        // scrolled to it.
        list.scrollToPosition(0);
        assertTrue(AppTestSupport.waitFor(() -> "USDJPY buy".equals(itemText(list, 0, 0))));
        assertEquals("GBPUSD sell", itemText(list, 1, 0));
    }

    @Test
    public void alertDetailShowsTheAlertAndItsButtonClosesIt() {
        RecyclerView list = premiumAlertsList();

        // "Read more" of the older alert
        AppTestSupport.tap(item(list, 1, 3));
        // The activity the tap started from the main screen.
        Activity detail = AppTestSupport.follow(main);

        assertEquals(AlertsDetailActivity.class, detail.getClass());
        assertEquals("EURUSD buy", detail.getTitle().toString());
        assertEquals("Buy EURUSD at 1.0850", AppTestSupport.text(detail, R.id.message));
        AppTestSupport.tap(detail, R.id.email_sign_in_button);
        assertTrue(AppTestSupport.waitFor(detail::isFinishing));
    }

    @Test
    public void gotItOnAnAlertWithoutLinkOpensTheSignalsTab() {
        RecyclerView list = premiumAlertsList();
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(TabPage.ALERTS_TAB.getIndex(), pager.getCurrentItem());

        // "Got it" of "GBPUSD sell", sent with no link
        AppTestSupport.tap(item(list, 0, 4));
        assertTrue(AppTestSupport.waitFor(() -> pager.getCurrentItem() == TabPage.SIGNALS_TAB.getIndex()));
    }

    /**
     * Two alerts arrive, then the premium account (made so by the test's own call on the server) logs in from
     * the welcome screen and opens the alerts tab: returns its list once both alerts are shown.
     */
    private RecyclerView premiumAlertsList() {
        // Must come before the log in, so the account is premium when the alerts tab loads.
        StubServer.makePremium("demo@example.com");
        Activity welcome = AppTestSupport.welcome();
        push("EURUSD buy", "Buy EURUSD at 1.0850", LINK);
        waitForNotification("EURUSD buy");
        // saved on a background thread, which hands it to the list first: the next alert is saved after it
        assertTrue(AppTestSupport.waitFor(() -> new FxleadersLocalDataSource().getAllAlerts().blockingFirst().size() == 1));
        // The order of alerts rests on their sent times. Two pushes in the same millisecond could
        // tie and make the order in the tests unreliable.
        long first = System.currentTimeMillis();
        // the next alert gets a later sent time
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > first);
        push("GBPUSD sell", "Sell GBPUSD at 1.2500", "");
        waitForNotification("GBPUSD sell");

        // Logs in only after both pushes, so the list loads with both alerts already saved.
        main = AppTestSupport.logIn(welcome, "demo@example.com", "demo1234");

        AppTestSupport.tap(((TabLayout) main.findViewById(R.id.tabs)).getTabAt(TabPage.ALERTS_TAB.getIndex()).view);
        assertTrue(AppTestSupport.waitFor(() -> shown(main, R.id.alerts_list)
                && ((RecyclerView) main.findViewById(R.id.alerts_list)).getAdapter().getItemCount() == 2));
        return main.findViewById(R.id.alerts_list);
    }

    /** Hands the messaging service a data message as Firebase delivers it (the service is built once, as Android does). */
    private void push(String title, String message, String link) {
        if (service == null) {
            service = Robolectric.buildService(FxleadersFirebaseMessagingService.class).create().get();
        }
        // The data keys are t for title, m for message and u for link. An empty link is sent as an
        // empty string, not left out.
        service.onMessageReceived(new RemoteMessage.Builder("fxleaders@fcm.googleapis.com")
                .addData("t", title).addData("m", message).addData("u", link).build());
    }

    private static Notification waitForNotification(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A one-element array, so the lambda can hand the match out.
        Notification[] found = new Notification[1];
        assertTrue("no notification " + title, AppTestSupport.waitFor(() -> {
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                // String.valueOf turns a missing title into "null" rather than throwing.
                if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    found[0] = notification;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown is false if the view or any ancestor is hidden, not only the view itself.
        return view != null && view.isShown();
    }

    /** The text views of an item_alerts row in layout order: 0 title, 1 time, 2 message, 3 "Read more", 4 "Got it". */
    private static TextView item(RecyclerView list, int position, int index) {
        List<TextView> texts = new ArrayList<>();
        // The holder is null for a row that is not laid out, which would throw here. itemText
        // checks for that first.
        collectTexts(list.findViewHolderForAdapterPosition(position).itemView, texts);
        return texts.get(index);
    }

    /**
     * Depth-first, so the text views come out in layout order. A TextView's children are never
     * searched.
     */
    private static void collectTexts(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String itemText(RecyclerView list, int position, int index) {
        // Returns null for a row not laid out, so a waitFor on it keeps polling instead of
        // throwing.
        return list.findViewHolderForAdapterPosition(position) == null ? null
                : item(list, position, index).getText().toString();
    }
}
