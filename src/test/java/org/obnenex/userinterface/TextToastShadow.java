package org.obnenex.userinterface;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test host only: on the devices the app targets (targetSdkVersion 29) a text toast carries its own view with
 * android.R.id.message, which the app colours; Robolectric on SDK 35 gives it none. Registered in robolectric.properties.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // Made through ShadowToast so that the toast is still recorded for getTextOfLatestToast.
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView message = new TextView(context);
        // The app looks the view up by android.R.id.message to colour it.
        message.setId(android.R.id.message);
        message.setText(text);
        toast.setView(message);
        return toast;
    }

    /** The app mostly passes a string resource; ShadowToast's own version of this one would leave the view out. */
    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
        // getText keeps any styling of the resource, which getString would drop.
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
