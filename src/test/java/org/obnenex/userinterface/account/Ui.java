package org.obnenex.userinterface.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;

import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;

/** What a user does on a screen of the account jobs: type into a field, tap a view, read a text, look at the drawer. */
final class Ui {

    private Ui() {
    }

    static void type(Activity activity, int id, String text) {
        TextView field = activity.findViewById(id);
        field.setText(text);
    }

    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " is not shown", view.isShown());
        view.performClick();
        AppTestSupport.waitFor(() -> true);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the text view shows the string resource. */
    static boolean shows(Activity activity, int id, int stringId) {
        String expected = activity.getString(stringId);
        return AppTestSupport.waitFor(() -> expected.equals(text(activity, id)));
    }

    static void openDrawer(Activity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        AppTestSupport.waitFor(() -> true);
    }

    /** The drawer's view for the menu item, scrolled into view, or null when the drawer does not show it. */
    static NavigationMenuItemView drawerItem(Activity main, int itemId) {
        RecyclerView menu = (RecyclerView) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(0);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            AppTestSupport.waitFor(() -> true);
            NavigationMenuItemView item = find(menu, itemId);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    private static NavigationMenuItemView find(View view, int itemId) {
        if (view instanceof NavigationMenuItemView && view.getVisibility() == View.VISIBLE
                && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
            return (NavigationMenuItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavigationMenuItemView item = find(((ViewGroup) view).getChildAt(i), itemId);
                if (item != null) {
                    return item;
                }
            }
        }
        return null;
    }
}
