/*
 * Fills the dependency fields of a MainActivity that already exists, in the way Dagger's
 * MembersInjector does for objects it does not construct itself. Thirteen Provider objects are
 * handed in once, through create or the constructor. Each injectMembers call then asks every
 * provider for a value and writes it into the matching MainActivity field through one of the
 * static inject methods. Those static setters can also be called one at a time without building an
 * injector. Whether two injections share an instance depends on each provider's scope, which this
 * class does not control.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.authentication.LogOutUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;
import com.privevia.fxleaders.interactor.signals.FetchSignalsAndRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetTopRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.news.NewsListViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.SignalsListViewModel;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field keeps a Provider rather than a value, so a fresh get call happens on every
   * injectMembers run and nothing is resolved when the injector is built.
   */
  private final Provider<FxleadersPreferencesData> mPreferencesProvider;

  private final Provider<SignalsListViewModel> mViewModelListSignalsProvider;

  private final Provider<NewsListViewModel> mNewsListViewModelProvider;

  private final Provider<LiveRatesTypeListViewModel> mViewModelLiveRatesTypeListProvider;

  private final Provider<FetchSignalsAndRatesUseCase> mFetchSignalsAndRatesUseCaseProvider;

  private final Provider<GetRememberedUserUseCase> mGetRememberedUserUseCaseProvider;

  private final Provider<GetTopRatesUseCase> mGetTopRatesUseCaseProvider;

  private final Provider<LoginUseCase> mLoginUseCaseProvider;

  private final Provider<LogOutUseCase> mLogOutUseCaseProvider;

  private final Provider<UserViewModel> mUserViewModelProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  private final Provider<MainNavigator> mMainNavigatorProvider;

  private final Provider<BillingProvider> mBillingProvider;

  /**
   * Only stores the thirteen providers and calls none of them. A provider that would fail
   * therefore fails during injectMembers, not here.
   */
  public MainActivity_MembersInjector(
      Provider<FxleadersPreferencesData> mPreferencesProvider,
      Provider<SignalsListViewModel> mViewModelListSignalsProvider,
      Provider<NewsListViewModel> mNewsListViewModelProvider,
      Provider<LiveRatesTypeListViewModel> mViewModelLiveRatesTypeListProvider,
      Provider<FetchSignalsAndRatesUseCase> mFetchSignalsAndRatesUseCaseProvider,
      Provider<GetRememberedUserUseCase> mGetRememberedUserUseCaseProvider,
      Provider<GetTopRatesUseCase> mGetTopRatesUseCaseProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<LogOutUseCase> mLogOutUseCaseProvider,
      Provider<UserViewModel> mUserViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<MainNavigator> mMainNavigatorProvider,
      Provider<BillingProvider> mBillingProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mViewModelListSignalsProvider = mViewModelListSignalsProvider;
    this.mNewsListViewModelProvider = mNewsListViewModelProvider;
    this.mViewModelLiveRatesTypeListProvider = mViewModelLiveRatesTypeListProvider;
    this.mFetchSignalsAndRatesUseCaseProvider = mFetchSignalsAndRatesUseCaseProvider;
    this.mGetRememberedUserUseCaseProvider = mGetRememberedUserUseCaseProvider;
    this.mGetTopRatesUseCaseProvider = mGetTopRatesUseCaseProvider;
    this.mLoginUseCaseProvider = mLoginUseCaseProvider;
    this.mLogOutUseCaseProvider = mLogOutUseCaseProvider;
    this.mUserViewModelProvider = mUserViewModelProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    this.mMainNavigatorProvider = mMainNavigatorProvider;
    this.mBillingProvider = mBillingProvider;
  }

  /**
   * Static factory that passes the same thirteen providers to the constructor in the same order.
   * Callers can use it instead of new.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FxleadersPreferencesData> mPreferencesProvider,
      Provider<SignalsListViewModel> mViewModelListSignalsProvider,
      Provider<NewsListViewModel> mNewsListViewModelProvider,
      Provider<LiveRatesTypeListViewModel> mViewModelLiveRatesTypeListProvider,
      Provider<FetchSignalsAndRatesUseCase> mFetchSignalsAndRatesUseCaseProvider,
      Provider<GetRememberedUserUseCase> mGetRememberedUserUseCaseProvider,
      Provider<GetTopRatesUseCase> mGetTopRatesUseCaseProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<LogOutUseCase> mLogOutUseCaseProvider,
      Provider<UserViewModel> mUserViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<MainNavigator> mMainNavigatorProvider,
      Provider<BillingProvider> mBillingProvider) {
    return new MainActivity_MembersInjector(mPreferencesProvider, mViewModelListSignalsProvider, mNewsListViewModelProvider, mViewModelLiveRatesTypeListProvider, mFetchSignalsAndRatesUseCaseProvider, mGetRememberedUserUseCaseProvider, mGetTopRatesUseCaseProvider, mLoginUseCaseProvider, mLogOutUseCaseProvider, mUserViewModelProvider, mPremiumBannerViewModelProvider, mMainNavigatorProvider, mBillingProvider);
  }

  /**
   * Writes straight into the activity's field, so that field must be visible from this package.
   * There is no null check, so passing null leaves the field null.
   */
  public static void injectMPreferences(MainActivity instance, FxleadersPreferencesData mPreferences) {
    instance.mPreferences = mPreferences;
  }

  /**
   * Same pattern as injectMPreferences: a direct field write with no checks. Calling it again
   * replaces the earlier value.
   */
  public static void injectMViewModelListSignals(MainActivity instance,
      SignalsListViewModel mViewModelListSignals) {
    instance.mViewModelListSignals = mViewModelListSignals;
  }

  public static void injectMNewsListViewModel(MainActivity instance,
      NewsListViewModel mNewsListViewModel) {
    instance.mNewsListViewModel = mNewsListViewModel;
  }

  public static void injectMViewModelLiveRatesTypeList(MainActivity instance,
      LiveRatesTypeListViewModel mViewModelLiveRatesTypeList) {
    instance.mViewModelLiveRatesTypeList = mViewModelLiveRatesTypeList;
  }

  public static void injectMFetchSignalsAndRatesUseCase(MainActivity instance,
      FetchSignalsAndRatesUseCase mFetchSignalsAndRatesUseCase) {
    instance.mFetchSignalsAndRatesUseCase = mFetchSignalsAndRatesUseCase;
  }

  public static void injectMGetRememberedUserUseCase(MainActivity instance,
      GetRememberedUserUseCase mGetRememberedUserUseCase) {
    instance.mGetRememberedUserUseCase = mGetRememberedUserUseCase;
  }

  public static void injectMGetTopRatesUseCase(MainActivity instance,
      GetTopRatesUseCase mGetTopRatesUseCase) {
    instance.mGetTopRatesUseCase = mGetTopRatesUseCase;
  }

  /**
   * Login and logout use cases are set separately. An activity can be given either one without the
   * other when these setters are called directly.
   */
  public static void injectMLoginUseCase(MainActivity instance, LoginUseCase mLoginUseCase) {
    instance.mLoginUseCase = mLoginUseCase;
  }

  public static void injectMLogOutUseCase(MainActivity instance, LogOutUseCase mLogOutUseCase) {
    instance.mLogOutUseCase = mLogOutUseCase;
  }

  public static void injectMUserViewModel(MainActivity instance, UserViewModel mUserViewModel) {
    instance.mUserViewModel = mUserViewModel;
  }

  public static void injectMPremiumBannerViewModel(MainActivity instance,
      PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }

  /**
   * The navigator is treated like any other dependency here. Nothing in this class ties it to the
   * particular instance being injected.
   */
  public static void injectMMainNavigator(MainActivity instance, MainNavigator mMainNavigator) {
    instance.mMainNavigator = mMainNavigator;
  }

  /**
   * This field is named mBillingProvider, but its value is the BillingProvider object that the
   * Provider returns, not a Provider wrapper.
   */
  public static void injectMBillingProvider(MainActivity instance,
      BillingProvider mBillingProvider) {
    instance.mBillingProvider = mBillingProvider;
  }

  /**
   * Sets the fields in the same order as the constructor parameters.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each get runs just before its own field is written. If a provider throws partway through,
    // the fields set earlier stay set and the later ones keep their previous values.
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMViewModelListSignals(instance, mViewModelListSignalsProvider.get());
    injectMNewsListViewModel(instance, mNewsListViewModelProvider.get());
    injectMViewModelLiveRatesTypeList(instance, mViewModelLiveRatesTypeListProvider.get());
    injectMFetchSignalsAndRatesUseCase(instance, mFetchSignalsAndRatesUseCaseProvider.get());
    injectMGetRememberedUserUseCase(instance, mGetRememberedUserUseCaseProvider.get());
    injectMGetTopRatesUseCase(instance, mGetTopRatesUseCaseProvider.get());
    injectMLoginUseCase(instance, mLoginUseCaseProvider.get());
    injectMLogOutUseCase(instance, mLogOutUseCaseProvider.get());
    injectMUserViewModel(instance, mUserViewModelProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    injectMMainNavigator(instance, mMainNavigatorProvider.get());
    // The billing provider is resolved last. Any failure here comes after all twelve other fields
    // are already populated.
    injectMBillingProvider(instance, mBillingProvider.get());
  }
}
