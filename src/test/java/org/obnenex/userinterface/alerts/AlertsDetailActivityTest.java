package org.obnenex.userinterface.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privevia.fxleaders.model.Alert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.FxleadersApplication;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The alert detail shows the alert at the index it is given, and "Got it" closes it. */
@RunWith(RobolectricTestRunner.class)
public class AlertsDetailActivityTest {

    @Test
    public void showsAlertByIndexAndGotItCloses() {
        AlertsDetailActivity probe = new AlertsDetailActivity();
        ((FxleadersApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().inject(probe);
        probe.newsListViewModel.addAlert(new Alert("EURUSD", "Older alert", "", 1L));
        probe.newsListViewModel.addAlert(new Alert("GBPUSD", "Newest alert", "", 2L));

        AlertsDetailActivity activity = Robolectric.buildActivity(AlertsDetailActivity.class,
                AlertsDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        assertEquals("Older alert", activity.binding.message.getText().toString());

        activity.binding.emailSignInButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
