package org.obnenex.userinterface;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService;
import org.obnenex.userinterface.main.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the manifest wires: the subscribe deep link, the push-message service and Firebase's start. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void subscribeLinkOpensMainActivity() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.example/forex-signals/premium-subscribe"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);

        ResolveInfo info = context.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);

        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void pushMessagesReachTheAppService() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());

        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);

        assertEquals(1, services.size());
        assertEquals(FxleadersFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
    }

    @Test
    public void firebaseStartsWithTheAppSettings() {
        // as Android does at the process start (Robolectric creates a provider on first use)
        context.getContentResolver()
                .acquireContentProviderClient(context.getPackageName() + ".firebaseinitprovider").close();

        FirebaseApp app = FirebaseApp.getInstance();

        assertEquals(context.getString(R.string.google_app_id), app.getOptions().getApplicationId());
        assertEquals(context.getString(R.string.gcm_defaultSenderId), app.getOptions().getGcmSenderId());
    }
}
