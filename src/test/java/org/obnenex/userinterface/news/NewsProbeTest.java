package org.obnenex.userinterface.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privevia.fxleaders.model.User;

import fxleaders.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsProbeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void probe() {
        AppTestSupport.preferences().setUser(new User("demo@example.com", "demo1234"));
        AppTestSupport.installProviders();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.news_list);
        System.out.println("PROBE list=" + list);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3, 20000);
        System.out.println("PROBE count=" + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        print(list, "");
        Activity next = null;
        if (list.getChildCount() > 0) {
            list.getChildAt(0).performClick();
            next = AppTestSupport.follow(main);
            System.out.println("PROBE next=" + next);
            print(next.getWindow().getDecorView(), "");
        }
    }

    static void print(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("PROBE " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + t);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }
}
