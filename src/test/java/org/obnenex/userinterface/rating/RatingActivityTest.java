/*
 * The first test opens the main screen once and expects no rating screen. It then takes Rate us
 * from the drawer and checks that Rate now sends a VIEW intent for the store page and closes the
 * rating screen. The second test opens the main screen three times within one test: the first two
 * starts start nothing, and the third leads to RatingActivity. So the start count carries over
 * between openMain calls.
 */
package org.obnenex.userinterface.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import fxleaders.stubserver.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.AppTestSupport;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;

/** Rate the app: from the main screen's drawer, and on its own at the third start of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void rateUsInTheDrawerAsksAndRateNowOpensTheStorePage() {
        Activity main = AppTestSupport.openMain();
        // null means the main screen started no activity by itself at this first start.
        assertNull("the rating opened at the first start", shadowOf(main).getNextStartedActivity());
        AppTestSupport.tapDrawerItem(main, R.id.rate_us);
        Activity rating = AppTestSupport.follow(main);
        assertEquals(RatingActivity.class, rating.getClass());

        View rateNow = rating.findViewById(R.id.rating_rate_now);
        assertTrue(rateNow.isShown());
        // performClick runs the click listener directly, without a simulated touch.
        rateNow.performClick();

        Intent opened = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The store URL ends with the app's package name as its id parameter.
        assertEquals("http://play.google.com/store/apps/details?id=org.obnenex.userinterface", opened.getDataString());
        // After handing off to the store page, the rating screen finishes itself.
        assertTrue(rating.isFinishing());
    }

    @Test
    public void theThirdStartAsksForARating() {
        // The message names the start at which the rating opened too early.
        for (int start = 1; start <= 2; start++) {
            Activity main = AppTestSupport.openMain();
            assertNull("the rating opened at start " + start, shadowOf(main).getNextStartedActivity());
        }
        Activity main = AppTestSupport.openMain();
        assertEquals(RatingActivity.class, AppTestSupport.follow(main).getClass());
    }
}
