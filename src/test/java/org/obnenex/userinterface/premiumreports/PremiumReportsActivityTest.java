package org.obnenex.userinterface.premiumreports;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The premium reports are shown to a premium user only; anybody else gets the join-premium teaser. */
@RunWith(RobolectricTestRunner.class)
public class PremiumReportsActivityTest {

    @Test
    public void reportsOnlyForPremiumUser() {
        PremiumReportsActivity activity = Robolectric.buildActivity(PremiumReportsActivity.class).setup().get();

        activity.mUserViewModel.userStream.onNext(Optional.absent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof JoinPremiumFragment);

        User premiumUser = new User("ann@example.com", "pw");
        premiumUser.setPremium(true);
        activity.mUserViewModel.userStream.onNext(Optional.of(premiumUser));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PremiumReportFragment);
    }
}
