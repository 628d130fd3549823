/*
 * Resolves intents through Robolectric's package manager, which reads the app's manifest. It
 * checks that the browsable premium-subscribe link opens the main activity, and that exactly one
 * service in the app's package takes Firebase messaging events.
 */
package org.obnenex.userinterface;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService;
import org.obnenex.userinterface.main.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the manifest wires: the subscribe deep link and the push-message service. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void subscribeLinkOpensMainActivity() {
        // Together with BROWSABLE and MATCH_DEFAULT_ONLY this resolves the link the way a browser
        // does, so only filters that also declare the DEFAULT category match.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.example/forex-signals/premium-subscribe"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);

        // Returns null when no filter matches, and the next line then fails with a
        // NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);

        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void pushMessagesReachTheAppService() {
        // setPackage keeps the query to this app's package; a second service there that declares
        // the same action would fail the size check.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());

        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);

        assertEquals(1, services.size());
        assertEquals(FxleadersFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
    }
}
