/*
 * Item view model for a premium banner row. Its visibility is the PremiumBannerViewModel's own
 * showBanner flag, so the row follows that flag without copying it. A go-premium click emits
 * "true" on a PublishSubject read through getJoinPremiumSubject.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.ObservableBoolean;

import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public class LiveSignalPremiumBannerItemViewModel {

    private PremiumBannerViewModel mPremiumBannerViewModel;
    private PublishSubject<String> mJoinPremiumSubject;

    public LiveSignalPremiumBannerItemViewModel(PremiumBannerViewModel premiumBannerViewModel) {
        mJoinPremiumSubject = PublishSubject.create();
        mPremiumBannerViewModel = premiumBannerViewModel;
    }

    public ObservableBoolean showBanner() {
        return mPremiumBannerViewModel.showBanner;
    }

    /**
     * The clicked view argument is ignored.
     */
    public void onGoPremium(Object object) {
        mJoinPremiumSubject.onNext("true");
    }

    public PublishSubject<String> getJoinPremiumSubject(){
        return mJoinPremiumSubject;
    }
}
