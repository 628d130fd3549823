package org.obnenex.userinterface.contactus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;
import com.privevia.fxleaders.model.User;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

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
public class ScratchDrawerTest {
    @BeforeClass
    public static void startServer() throws Exception { AppTestSupport.startServer(); }
    @AfterClass
    public static void stopServer() { StubServer.stop(); }

    @Test
    public void explore() {
        AppTestSupport.preferences().setUser(new User("demo@example.com", "demo1234"));
        Activity splash = AppTestSupport.launch();
        Intent[] n = new Intent[1];
        boolean ok = AppTestSupport.waitFor(() -> (n[0] = shadowOf(splash).getNextStartedActivity()) != null, 15000);
        System.out.println("SPLASH started: " + n[0]);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> false, 3000);
        Intent i;
        while ((i = shadowOf(main).getNextStartedActivity()) != null) System.out.println("STARTED " + i);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        AppTestSupport.waitFor(() -> false, 500);
        NavigationView nav = main.findViewById(R.id.nav_view);
        RecyclerView rv = (RecyclerView) nav.getChildAt(0);
        System.out.println("rv children " + rv.getChildCount() + " items " + rv.getAdapter().getItemCount() + " h=" + rv.getHeight());
        for (int k = 0; k < rv.getChildCount(); k++) {
            View c = rv.getChildAt(k);
            System.out.println("  " + c.getClass().getSimpleName() + (c instanceof NavigationMenuItemView ? " " + ((NavigationMenuItemView) c).getItemData().getTitle() : ""));
        }
        for (int id : new int[]{R.id.contact_us, R.id.menu_recommended_brokers, R.id.app_tutorial, R.id.rate_us, R.id.app_signals_history, R.id.share_app_fxleaders}) {
            nav.getMenu().performIdentifierAction(id, 0);
            AppTestSupport.waitFor(() -> false, 300);
            i = shadowOf(main).getNextStartedActivity();
            System.out.println("id " + main.getResources().getResourceEntryName(id) + " -> " + i + (i != null ? " extras " + i.getExtras() : ""));
            if (i != null && i.getComponent() != null) {
                try {
                    Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
                    AppTestSupport.waitFor(() -> false, 2000);
                    print(a.getWindow().getDecorView(), "   ");
                } catch (Throwable t) { t.printStackTrace(System.out); }
            }
        }
    }

    static void print(View v, String ind) {
        String s = v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.isShown();
        if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        System.out.println(ind + s);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) print(((ViewGroup) v).getChildAt(k), ind + " ");
    }
}
