/*
 * Fills the four dependency fields of a SignalsFragment from Dagger providers. create wraps the
 * providers in an injector, and injectMembers pulls one value from each provider and passes it to
 * a static setter that writes the fragment's field directly, so those fields must be reachable
 * from this package.
 */
package org.obnenex.userinterface.signals;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public final class SignalsFragment_MembersInjector implements MembersInjector<SignalsFragment> {
  /**
   * Each provider is kept, not its value, so every injectMembers call asks the provider again;
   * whether that yields a new or shared object depends on how the binding is scoped.
   */
  private final Provider<SignalsListViewModel> mViewModelListSignalsProvider;

  private final Provider<SignalNavigator> mSignalNavigatorProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  private final Provider<MainNavigator> mMainNavigatorProvider;

  public SignalsFragment_MembersInjector(
      Provider<SignalsListViewModel> mViewModelListSignalsProvider,
      Provider<SignalNavigator> mSignalNavigatorProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<MainNavigator> mMainNavigatorProvider) {
    this.mViewModelListSignalsProvider = mViewModelListSignalsProvider;
    this.mSignalNavigatorProvider = mSignalNavigatorProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    this.mMainNavigatorProvider = mMainNavigatorProvider;
  }

  public static MembersInjector<SignalsFragment> create(
      Provider<SignalsListViewModel> mViewModelListSignalsProvider,
      Provider<SignalNavigator> mSignalNavigatorProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<MainNavigator> mMainNavigatorProvider) {
    return new SignalsFragment_MembersInjector(mViewModelListSignalsProvider, mSignalNavigatorProvider, mPremiumBannerViewModelProvider, mMainNavigatorProvider);
  }

  /**
   * The order is list view model, signal navigator, banner view model, main navigator. Nothing
   * here depends on that order, since each setter writes only its own field.
   */
  @Override
  public void injectMembers(SignalsFragment instance) {
    injectMViewModelListSignals(instance, mViewModelListSignalsProvider.get());
    injectMSignalNavigator(instance, mSignalNavigatorProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    injectMMainNavigator(instance, mMainNavigatorProvider.get());
  }

  /**
   * The static setters let a caller set one field alone, without a provider, and they overwrite
   * any value already present.
   */
  public static void injectMViewModelListSignals(SignalsFragment instance,
      SignalsListViewModel mViewModelListSignals) {
    instance.mViewModelListSignals = mViewModelListSignals;
  }

  public static void injectMSignalNavigator(SignalsFragment instance,
      SignalNavigator mSignalNavigator) {
    instance.mSignalNavigator = mSignalNavigator;
  }

  public static void injectMPremiumBannerViewModel(SignalsFragment instance,
      PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }

  public static void injectMMainNavigator(SignalsFragment instance, MainNavigator mMainNavigator) {
    instance.mMainNavigator = mMainNavigator;
  }
}
