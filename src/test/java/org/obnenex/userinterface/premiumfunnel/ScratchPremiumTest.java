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
        AppTestSupport.preferences().setUser(new User("demo@example.com", "demo1234"));
        Activity splash = AppTestSupport.launch();
        AppTestSupport.waitFor(() -> false, 5000);
        System.out.println("SPLASH finishing=" + splash.isFinishing());
    }

    static void dump(View v, String indent) {
        if (v instanceof TextView) System.out.println(indent + v.getClass().getSimpleName() + " '" + ((TextView) v).getText() + "' shown=" + v.isShown());
        else System.out.println(indent + v.getClass().getSimpleName() + " id=" + v.getId() + " shown=" + v.isShown());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
