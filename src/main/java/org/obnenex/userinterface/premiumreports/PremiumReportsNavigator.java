/*
 * Holds a PublishSubject of the three premium report pages that subscribers observe through
 * getSelectFragmentStream, and starts RegistrationActivity from a given context.
 */
package org.obnenex.userinterface.premiumreports;

import android.content.Context;
import android.content.Intent;

import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.registration.RegistrationActivity;

public class PremiumReportsNavigator {
    public enum PremiumReportsNavigatorPage {
        PREMIUM_FUNNEL, PREMIUM_BANNER, PREMIUM_REPORTS
    }

    private PublishSubject<PremiumReportsNavigatorPage> selectFragmentSubject = PublishSubject.create();

    /**
     * Private, so only code inside this class can push a page onto the stream.
     */
    private void goTo(PremiumReportsNavigatorPage selectedPage) {

        selectFragmentSubject.onNext(selectedPage);
    }

    public PublishSubject<PremiumReportsNavigatorPage> getSelectFragmentStream() {

        return selectFragmentSubject;
    }

    public void openRegistration(Context ctx) {
        // The intent adds no new-task flag, so ctx is expected to be an Activity context.
        ctx.startActivity(new Intent(ctx, RegistrationActivity.class));
    }

}
