package org.obnenex.userinterface.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.obnenex.userinterface.AppTestSupport;

/** What a user does on a screen of the account jobs: type into a field, tap a view, read a text. */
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
}
