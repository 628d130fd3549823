/*
 * Injects a PremiumReportsListViewModel into the package-visible field of
 * PremiumReportsDetailActivity, drawing one value from the Provider each time injectMembers runs.
 */
package org.obnenex.userinterface.premiumreports;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumReportsDetailActivity_MembersInjector implements MembersInjector<PremiumReportsDetailActivity> {
  private final Provider<PremiumReportsListViewModel> mViewModelPremiumReportsListProvider;

  public PremiumReportsDetailActivity_MembersInjector(
      Provider<PremiumReportsListViewModel> mViewModelPremiumReportsListProvider) {
    this.mViewModelPremiumReportsListProvider = mViewModelPremiumReportsListProvider;
  }

  public static MembersInjector<PremiumReportsDetailActivity> create(
      Provider<PremiumReportsListViewModel> mViewModelPremiumReportsListProvider) {
    return new PremiumReportsDetailActivity_MembersInjector(mViewModelPremiumReportsListProvider);
  }

  @Override
  public void injectMembers(PremiumReportsDetailActivity instance) {
    // The provider is asked on every call, so whether this is the same list instance the fragment
    // used depends on that provider's scoping.
    injectMViewModelPremiumReportsList(instance, mViewModelPremiumReportsListProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private.
   */
  public static void injectMViewModelPremiumReportsList(PremiumReportsDetailActivity instance,
      PremiumReportsListViewModel mViewModelPremiumReportsList) {
    instance.mViewModelPremiumReportsList = mViewModelPremiumReportsList;
  }
}
