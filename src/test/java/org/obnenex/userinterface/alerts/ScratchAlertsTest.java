package org.obnenex.userinterface.alerts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import fxleaders.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScratchAlertsTest {
    @Before
    public void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        AppTestSupport.installProviders();
        FxleadersFirebaseMessagingService service = Robolectric.buildService(FxleadersFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("123@fcm.googleapis.com")
                .addData("t", "EURUSD buy").addData("m", "Buy EURUSD at 1.0850").addData("u", "https://www.example/eurusd").build());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        AppTestSupport.waitFor(() -> false, 2000);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("N " + n.getChannelId() + " " + n.extras.getString(Notification.EXTRA_TITLE) + " " + n.extras.get(Notification.EXTRA_TEXT));
        }
        Notification n = shadowOf(nm).getAllNotifications().get(shadowOf(nm).getAllNotifications().size() - 1);
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        System.out.println("I " + intent);
        AppTestSupport.preferences().setUser(new com.google.gson.Gson().fromJson("{\"id\":100,\"email\":\"demo@example.com\",\"password\":\"demo1234\"}", com.privevia.fxleaders.model.User.class));
        StubServer.makePremium("demo@example.com");
        AppTestSupport.preferences().setBroker(new com.privevia.fxleaders.model.Broker(false, "ExampleBroker", "https://broker.example/logo.png", "https://broker.example/premium", true, "Start trading", "https://broker.example/start", false, "Trade now", "https://broker.example/trade"));
        AppTestSupport.preferences().setSubscriptionSku("premium_yearly");
        Activity main = Robolectric.buildActivity(org.obnenex.userinterface.main.MainActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> false, 3000);
        androidx.viewpager.widget.ViewPager vp = main.findViewById(org.obnenex.userinterface.R.id.viewpager);
        System.out.println("tab " + vp.getCurrentItem() + " premium " + AppTestSupport.preferences().getRememberUser().get().isPremium());
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) { System.out.println("F " + f + " " + f.getChildFragmentManager().getFragments()); }
        dump(main.findViewById(org.obnenex.userinterface.R.id.frame_alerts_container), "");
        androidx.recyclerview.widget.RecyclerView rv = main.findViewById(org.obnenex.userinterface.R.id.alerts_list);
        System.out.println("rv " + rv);
        if (rv != null) dump(rv, "");
        service.onMessageReceived(new RemoteMessage.Builder("123@fcm.googleapis.com")
                .addData("t", "GBPUSD sell").addData("m", "Sell GBPUSD at 1.2500").addData("u", "").build());
        AppTestSupport.waitFor(() -> false, 2000);
        if (rv != null) dump(rv, "");
        
    }

    static void dump(View v, String indent) {
        if (v instanceof TextView) System.out.println(indent + v.getClass().getSimpleName() + " '" + ((TextView) v).getText() + "' shown=" + v.isShown());
        else System.out.println(indent + v.getClass().getSimpleName() + " id=" + v.getId() + " shown=" + v.isShown());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
