/*
 * Top premium banner: showBanner hands back the shared banner flag, and onGetPremium pushes "true"
 * to the current subscribers of getJoinPremiumSubject.
 */
package org.obnenex.userinterface.signals;

import androidx.databinding.ObservableBoolean;

import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public class LiveSignalTopPremiumBannerViewModel {

    private PremiumBannerViewModel mPremiumBannerViewModel;
    private PublishSubject<String> mJoinPremiumSubject;

    public LiveSignalTopPremiumBannerViewModel(PremiumBannerViewModel premiumBannerViewModel) {
        mJoinPremiumSubject = PublishSubject.create();
        mPremiumBannerViewModel = premiumBannerViewModel;
    }

    public PublishSubject<String> getJoinPremiumSubject(){
        return mJoinPremiumSubject;
    }

    /**
     * Returns the same ObservableBoolean instance on each call, so bindings observe changes made
     * through the banner view model.
     */
    public ObservableBoolean showBanner() {
        return mPremiumBannerViewModel.showBanner;
    }

    public void onGetPremium(Object object){
        mJoinPremiumSubject.onNext("true");
    }
}
