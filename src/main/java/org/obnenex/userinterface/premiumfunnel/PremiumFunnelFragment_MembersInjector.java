/*
 * Fills the six injected fields of PremiumFunnelFragment from providers given at construction.
 * injectMembers calls get on each provider once, in field order. It then assigns each result
 * through a static setter that writes the package-private field directly. The static setters can
 * also be used alone to set a single field.
 */
package org.obnenex.userinterface.premiumfunnel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;

public final class PremiumFunnelFragment_MembersInjector implements MembersInjector<PremiumFunnelFragment> {
  /**
   * Each provider supplies one field. Whether get returns a new object or a shared one depends on
   * how the provider was bound.
   */
  private final Provider<ContactPremiumViewModel> mContactPremiumViewModelProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  private final Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider;

  private final Provider<MainNavigator> mMainNavigatorProvider;

  private final Provider<BillingProvider> mBillingProvider;

  private final Provider<UserViewModel> mUserViewModelProvider;

  /**
   * Arguments are stored as given, in the same order the fields are declared.
   */
  public PremiumFunnelFragment_MembersInjector(
      Provider<ContactPremiumViewModel> mContactPremiumViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider,
      Provider<MainNavigator> mMainNavigatorProvider,
      Provider<BillingProvider> mBillingProvider, Provider<UserViewModel> mUserViewModelProvider) {
    this.mContactPremiumViewModelProvider = mContactPremiumViewModelProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    this.mPremiumReportsNavigatorProvider = mPremiumReportsNavigatorProvider;
    this.mMainNavigatorProvider = mMainNavigatorProvider;
    this.mBillingProvider = mBillingProvider;
    this.mUserViewModelProvider = mUserViewModelProvider;
  }

  /**
   * Static factory that forwards the six providers to the constructor unchanged.
   */
  public static MembersInjector<PremiumFunnelFragment> create(
      Provider<ContactPremiumViewModel> mContactPremiumViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider,
      Provider<MainNavigator> mMainNavigatorProvider,
      Provider<BillingProvider> mBillingProvider, Provider<UserViewModel> mUserViewModelProvider) {
    return new PremiumFunnelFragment_MembersInjector(mContactPremiumViewModelProvider, mPremiumBannerViewModelProvider, mPremiumReportsNavigatorProvider, mMainNavigatorProvider, mBillingProvider, mUserViewModelProvider);
  }

  /**
   * Called through the sub-component's inject, before onCreateView reads these fields. A provider
   * that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(PremiumFunnelFragment instance) {
    // The contact view model is set first, and the user view model last.
    injectMContactPremiumViewModel(instance, mContactPremiumViewModelProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    injectMPremiumReportsNavigator(instance, mPremiumReportsNavigatorProvider.get());
    injectMMainNavigator(instance, mMainNavigatorProvider.get());
    injectMBillingProvider(instance, mBillingProvider.get());
    injectMUserViewModel(instance, mUserViewModelProvider.get());
  }

  /**
   * Direct field write, possible only because the fragment's fields are package-private and this
   * class is in the same package.
   */
  public static void injectMContactPremiumViewModel(
      PremiumFunnelFragment instance,
      ContactPremiumViewModel mContactPremiumViewModel) {
    instance.mContactPremiumViewModel = mContactPremiumViewModel;
  }

  public static void injectMPremiumBannerViewModel(
      PremiumFunnelFragment instance,
      PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }

  public static void injectMPremiumReportsNavigator(
      PremiumFunnelFragment instance,
      PremiumReportsNavigator mPremiumReportsNavigator) {
    instance.mPremiumReportsNavigator = mPremiumReportsNavigator;
  }

  public static void injectMMainNavigator(PremiumFunnelFragment instance,
      MainNavigator mMainNavigator) {
    instance.mMainNavigator = mMainNavigator;
  }

  /**
   * The billing provider is stored without changes; onCreateView later hands it the main
   * navigator.
   */
  public static void injectMBillingProvider(PremiumFunnelFragment instance,
      BillingProvider mBillingProvider) {
    instance.mBillingProvider = mBillingProvider;
  }

  public static void injectMUserViewModel(PremiumFunnelFragment instance,
      UserViewModel mUserViewModel) {
    instance.mUserViewModel = mUserViewModel;
  }
}
