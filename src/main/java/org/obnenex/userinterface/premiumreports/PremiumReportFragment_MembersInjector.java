/*
 * Sets the package-private view model field of PremiumReportFragment, taking one instance from a
 * Provider on each injectMembers call.
 */
package org.obnenex.userinterface.premiumreports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumReportFragment_MembersInjector implements MembersInjector<PremiumReportFragment> {

    private final Provider<PremiumReportsListViewModel> mPremiumReportsListViewModelProvider;

    public PremiumReportFragment_MembersInjector(
            Provider<PremiumReportsListViewModel> premiumReportsListViewModelProvider) {
        mPremiumReportsListViewModelProvider = premiumReportsListViewModelProvider;
    }

    @Override
    public void injectMembers(PremiumReportFragment instance) {
        // The provider is asked again on every call, so whether fragments share one view model
        // depends on how that provider is scoped.
        injectMPremiumReportsListViewModel(instance, mPremiumReportsListViewModelProvider.get());
    }

    public static MembersInjector<PremiumReportFragment> create(
            Provider<PremiumReportsListViewModel> premiumReportsListViewModelProvider) {
        return new PremiumReportFragment_MembersInjector(premiumReportsListViewModelProvider);
    }

    /**
     * This static setter writes the field directly, so the field must stay visible within the
     * package.
     */
    public static void injectMPremiumReportsListViewModel(PremiumReportFragment instance, PremiumReportsListViewModel premiumReportsListViewModel) {
        instance.mPremiumReportsListViewModel = premiumReportsListViewModel;
    }

}
