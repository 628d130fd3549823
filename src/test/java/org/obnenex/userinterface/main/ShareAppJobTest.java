/*
 * Opens the main screen with the local server running, taps the drawer's share item and inspects
 * the started activity. That activity must be a chooser wrapping an ACTION_SEND of plain text
 * whose body is the Play Store page built from the app's own package name.
 */
package org.obnenex.userinterface.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;

/** Share the app from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppJobTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Activity main = AppTestSupport.openMain();

        AppTestSupport.tapDrawerItem(main, R.id.share_app_fxleaders);

        // Robolectric's getNextStartedActivity removes and returns the oldest started intent, so
        // the chooser must be the first activity started after the tap.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
