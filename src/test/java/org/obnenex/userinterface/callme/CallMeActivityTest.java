package org.obnenex.userinterface.callme;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.FxleadersApplication;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call-me screen stays while the request fails and goes on to the app once it is sent. */
@RunWith(RobolectricTestRunner.class)
public class CallMeActivityTest {

    @Test
    public void goesOnToTheAppOnceTheRequestIsSent() {
        // The broker banner is loaded at start, as SplashActivity does
        CallMeActivity probe = new CallMeActivity();
        ((FxleadersApplication) RuntimeEnvironment.getApplication()).getApplicationComponent()
                .newCallMeActivitySubComponent(new CallMeActivityModule(probe)).inject(probe);
        probe.mPremiumBannerViewModel.onLoad(null);

        CallMeActivity activity = Robolectric.buildActivity(CallMeActivity.class).setup().get();

        activity.mContactPremiumViewModel.getSuccessfulSendCallMeMessage().onNext(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.mContactPremiumViewModel.getSuccessfulSendCallMeMessage().onNext(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
