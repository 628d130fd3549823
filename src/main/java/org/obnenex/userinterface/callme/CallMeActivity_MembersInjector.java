/*
 * Fills CallMeActivity's two injected view model fields: create or the constructor stores one
 * Provider per field, and injectMembers asks each provider for a value and assigns it. The static
 * inject methods write a single field directly, which works because the fields are package-private
 * in the same package.
 */
package org.obnenex.userinterface.callme;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;

public final class CallMeActivity_MembersInjector implements MembersInjector<CallMeActivity> {
    private final Provider<ContactPremiumViewModel> mContactPremiumViewModelProvider;

    private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

    public CallMeActivity_MembersInjector(
            Provider<ContactPremiumViewModel> mContactPremiumViewModelProvider,
            Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider) {
        this.mContactPremiumViewModelProvider = mContactPremiumViewModelProvider;
        this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    }

    public static MembersInjector<CallMeActivity> create(
            Provider<ContactPremiumViewModel> mContactPremiumViewModelProvider,
            Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider) {
        return new CallMeActivity_MembersInjector(
                mContactPremiumViewModelProvider, mPremiumBannerViewModelProvider);
    }

    @Override
    public void injectMembers(CallMeActivity instance) {
        // get() is called on every injection, so whether the activity gets a new or a shared view
        // model depends on the provider's scope; the contact model is set before the banner model.
        injectMContactPremiumViewModel(instance, mContactPremiumViewModelProvider.get());
        injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    }

    public static void injectMContactPremiumViewModel(CallMeActivity instance,
                                                      ContactPremiumViewModel mContactPremiumViewModel) {
        instance.mContactPremiumViewModel = mContactPremiumViewModel;
    }

    public static void injectMPremiumBannerViewModel(CallMeActivity instance,
                                                     PremiumBannerViewModel mPremiumBannerViewModel) {
        instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
    }
}
