package org.obnenex.userinterface.premiumfunnel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privevia.fxleaders.model.User;

import fxleaders.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScratchPremiumTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        AppTestSupport.preferences().setUser(new com.google.gson.Gson().fromJson("{\"id\":100,\"email\":\"demo@example.com\",\"password\":\"demo1234\"}", User.class));
        StubServer.makePremium("demo@example.com");
        AppTestSupport.installProviders();
        AppTestSupport.preferences().setBroker(new com.privevia.fxleaders.model.Broker(false, "ExampleBroker", "https://broker.example/logo.png", "https://broker.example/premium", true, "Start trading", "https://broker.example/start", false, "Trade now", "https://broker.example/trade"));
        AppTestSupport.preferences().setSubscriptionSku("premium_yearly");
        Activity main = org.robolectric.Robolectric.buildActivity(org.obnenex.userinterface.main.MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> false, 3000);
        com.google.android.material.navigation.NavigationView nav = main.findViewById(org.obnenex.userinterface.R.id.nav_view);
        nav.getMenu().performIdentifierAction(org.obnenex.userinterface.R.id.premium_reports, 0);
        Activity reports = AppTestSupport.follow(main);
        AppTestSupport.waitFor(() -> false, 3000);
        dump(reports.getWindow().getDecorView(), "");
        androidx.recyclerview.widget.RecyclerView rv = reports.findViewById(org.obnenex.userinterface.R.id.closedsignals_rv);
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(org.obnenex.userinterface.R.id.item_card_view).performClick();
        Activity detail = AppTestSupport.follow(reports);
        dump(detail.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        if (v instanceof TextView) System.out.println(indent + v.getClass().getSimpleName() + " '" + ((TextView) v).getText() + "' shown=" + v.isShown());
        else System.out.println(indent + v.getClass().getSimpleName() + " id=" + v.getId() + " shown=" + v.isShown());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
