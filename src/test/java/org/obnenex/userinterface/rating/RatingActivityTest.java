package org.obnenex.userinterface.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Rate now" opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    @Test
    public void rateNowOpensStorePage() {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();

        activity.findViewById(R.id.rating_rate_now).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=org.obnenex.userinterface", opened.getDataString());
        assertTrue(activity.isFinishing());
    }
}
