/*
 * Fills the two injected fields of a registration Activity from providers. injectMembers fetches
 * the view model first, then the premium banner view model. It assigns each through a static
 * setter that writes the package-visible field directly, and either setter can also be called
 * alone.
 */
package org.obnenex.userinterface.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationViewModel> mViewModelProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RegistrationViewModel> mViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationViewModel> mViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider) {
    return new RegistrationActivity_MembersInjector(
        mViewModelProvider, mPremiumBannerViewModelProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Each provider is called once per injection, so the instance that arrives depends on that
    // provider's scoping. If the first provider throws, neither field is set.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
  }

  public static void injectMViewModel(
      RegistrationActivity instance, RegistrationViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMPremiumBannerViewModel(
      RegistrationActivity instance, PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }
}
