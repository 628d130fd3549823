/*
 * Fills three package-visible fields of PremiumReportsActivity: the user view model, the navigator
 * and the premium banner view model. The constructor and create keep one Provider for each field.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which writes the field directly.
 */
package org.obnenex.userinterface.premiumreports;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public final class PremiumReportsActivity_MembersInjector implements MembersInjector<PremiumReportsActivity> {

    private final Provider<UserViewModel> mUserViewModelProvider;
    private final Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider;
    private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

    public PremiumReportsActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider, Provider<PremiumReportsNavigator> premiumReportsNavigatorProvider, Provider<PremiumBannerViewModel> premiumBannerViewModelProvider) {
        mUserViewModelProvider = userViewModelProvider;
        mPremiumReportsNavigatorProvider = premiumReportsNavigatorProvider;
        mPremiumBannerViewModelProvider = premiumBannerViewModelProvider;
    }

    @Override
    public void injectMembers(PremiumReportsActivity instance) {
        // Fields are set in this order: user view model, navigator, then banner view model. Each
        // provider is asked once per call, so whether an instance is fresh or shared depends on
        // that provider's scoping.
        injectMUserViewModel(instance, mUserViewModelProvider.get());
        injectMPremiumReportsNavigator(instance, mPremiumReportsNavigatorProvider.get());
        injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    }

    /**
     * Equivalent to the constructor and takes the providers in the same order.
     */
    public static MembersInjector<PremiumReportsActivity> create(
            Provider<UserViewModel> userViewModelProvider, Provider<PremiumReportsNavigator> premiumReportsNavigatorProvider, Provider<PremiumBannerViewModel> premiumBannerViewModelProvider) {
        return new PremiumReportsActivity_MembersInjector(userViewModelProvider, premiumReportsNavigatorProvider, premiumBannerViewModelProvider);
    }

    /**
     * Each static setter writes exactly one field and can be called on its own without an injector
     * instance, so the field must stay non-private.
     */
    public static void injectMUserViewModel(PremiumReportsActivity instance, UserViewModel userViewModel) {
        instance.mUserViewModel = userViewModel;
    }

    public static void injectMPremiumReportsNavigator(
            PremiumReportsActivity instance, PremiumReportsNavigator premiumReportsNavigator) {
        instance.mPremiumReportsNavigator = premiumReportsNavigator;
    }

    public static void injectMPremiumBannerViewModel(PremiumReportsActivity instance, PremiumBannerViewModel premiumBannerViewModel) {
        instance.mPremiumBannerViewModel = premiumBannerViewModel;
    }

}
