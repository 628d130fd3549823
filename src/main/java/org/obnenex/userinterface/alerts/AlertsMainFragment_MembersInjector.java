/*
 * Fills the three injected fields of AlertsMainFragment from three providers, one per field.
 * injectMembers asks each provider for a value and writes it straight into the matching field, so
 * those fields must stay non-private and in this package. The static inject methods set a single
 * field without building an injector.
 */
package org.obnenex.userinterface.alerts;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;

public final class AlertsMainFragment_MembersInjector implements MembersInjector<AlertsMainFragment> {
  private final Provider<UserViewModel> mUserViewModelProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  private final Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider;

  public AlertsMainFragment_MembersInjector(Provider<UserViewModel> mUserViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider) {
    this.mUserViewModelProvider = mUserViewModelProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    this.mPremiumReportsNavigatorProvider = mPremiumReportsNavigatorProvider;
  }

  @Override
  public void injectMembers(AlertsMainFragment instance) {
    // Values are requested anew on every injectMembers call, in field order; whether a provider
    // returns a shared instance depends on its binding.
    injectMUserViewModel(instance, mUserViewModelProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    injectMPremiumReportsNavigator(instance, mPremiumReportsNavigatorProvider.get());
  }

  /**
   * create only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<AlertsMainFragment> create(
      Provider<UserViewModel> mUserViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<PremiumReportsNavigator> mPremiumReportsNavigatorProvider) {
    return new AlertsMainFragment_MembersInjector(mUserViewModelProvider, mPremiumBannerViewModelProvider, mPremiumReportsNavigatorProvider);
  }

  public static void injectMUserViewModel(AlertsMainFragment instance,
      UserViewModel mUserViewModel) {
    instance.mUserViewModel = mUserViewModel;
  }

  public static void injectMPremiumBannerViewModel(AlertsMainFragment instance,
      PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }

  public static void injectMPremiumReportsNavigator(AlertsMainFragment instance,
      PremiumReportsNavigator mPremiumReportsNavigator) {
    instance.mPremiumReportsNavigator = mPremiumReportsNavigator;
  }
}
