/*
 * Fills SplashActivity's injected fields from Dagger providers. Each dependency arrives as a
 * javax.inject.Provider held in a final field. injectMembers asks each provider for a value and
 * hands it to a static method that writes it straight into the matching package-private field of
 * the activity. Those static methods can also be called alone to set a single field, and create is
 * a static factory that mirrors the constructor.
 */
package org.obnenex.userinterface.splash;

import com.privevia.fxleaders.interactor.application.RegisterAppForAlertsUseCase;
import com.privevia.fxleaders.interactor.application.SaveAppVersionUseCase;
import com.privevia.fxleaders.interactor.callme.SetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.location.SetBrokerUseCase;
import com.privevia.fxleaders.interactor.location.SetRecommendedBrokersUseCase;
import com.privevia.fxleaders.interactor.location.SetSubscriptionSkuUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider per injected field of SplashActivity; no value is resolved until injectMembers
   * calls get().
   */
  private final Provider<FxleadersPreferencesData> mPreferencesProvider;

  private final Provider<UserCountryHelper> mUserCountryHelperProvider;

  private final Provider<SaveAppVersionUseCase> mSaveAppVersionUseCaseProvider;

  private final Provider<SetBrokerUseCase> mSetBrokerUseCaseProvider;

  private final Provider<SetRecommendedBrokersUseCase> mSetRecommendedBrokersUseCaseProvider;

  private final Provider<SetShowCallMeScreenUseCase> mSetShowCallMeScreenUseCaseProvider;

  private final Provider<SetSubscriptionSkuUseCase> mSetSubscriptionSkuUseCaseProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  private final Provider<RegisterAppForAlertsUseCase> mRegisterAppForAlertsUseCaseProvider;

  /**
   * Stores the providers only; the parameter order is the same as in create, so each argument
   * lands in its matching field.
   */
  public SplashActivity_MembersInjector(
      Provider<FxleadersPreferencesData> mPreferencesProvider,
      Provider<UserCountryHelper> mUserCountryHelperProvider,
      Provider<SaveAppVersionUseCase> mSaveAppVersionUseCaseProvider,
      Provider<SetBrokerUseCase> mSetBrokerUseCaseProvider,
      Provider<SetRecommendedBrokersUseCase> mSetRecommendedBrokersUseCaseProvider,
      Provider<SetShowCallMeScreenUseCase> mSetShowCallMeScreenUseCaseProvider,
      Provider<SetSubscriptionSkuUseCase> mSetSubscriptionSkuUseCaseProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<RegisterAppForAlertsUseCase> mRegisterAppForAlertsUseCaseProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mUserCountryHelperProvider = mUserCountryHelperProvider;
    this.mSaveAppVersionUseCaseProvider = mSaveAppVersionUseCaseProvider;
    this.mSetBrokerUseCaseProvider = mSetBrokerUseCaseProvider;
    this.mSetRecommendedBrokersUseCaseProvider = mSetRecommendedBrokersUseCaseProvider;
    this.mSetShowCallMeScreenUseCaseProvider = mSetShowCallMeScreenUseCaseProvider;
    this.mSetSubscriptionSkuUseCaseProvider = mSetSubscriptionSkuUseCaseProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    this.mRegisterAppForAlertsUseCaseProvider = mRegisterAppForAlertsUseCaseProvider;
  }

  /**
   * Forwards its arguments, in the same order, to the constructor and returns the MembersInjector
   * interface, so callers see only injectMembers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<FxleadersPreferencesData> mPreferencesProvider,
      Provider<UserCountryHelper> mUserCountryHelperProvider,
      Provider<SaveAppVersionUseCase> mSaveAppVersionUseCaseProvider,
      Provider<SetBrokerUseCase> mSetBrokerUseCaseProvider,
      Provider<SetRecommendedBrokersUseCase> mSetRecommendedBrokersUseCaseProvider,
      Provider<SetShowCallMeScreenUseCase> mSetShowCallMeScreenUseCaseProvider,
      Provider<SetSubscriptionSkuUseCase> mSetSubscriptionSkuUseCaseProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<RegisterAppForAlertsUseCase> mRegisterAppForAlertsUseCaseProvider) {
    return new SplashActivity_MembersInjector(mPreferencesProvider, mUserCountryHelperProvider, mSaveAppVersionUseCaseProvider, mSetBrokerUseCaseProvider, mSetRecommendedBrokersUseCaseProvider, mSetShowCallMeScreenUseCaseProvider, mSetSubscriptionSkuUseCaseProvider, mPremiumBannerViewModelProvider, mRegisterAppForAlertsUseCaseProvider);
  }

  /**
   * Writes the field directly, which requires SplashActivity's field to be non-private and in this
   * package; making that field private would stop this assignment from compiling.
   */
  public static void injectMPreferences(SplashActivity instance,
      FxleadersPreferencesData mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMPremiumBannerViewModel(SplashActivity instance,
      PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }

  public static void injectMRegisterAppForAlertsUseCase(SplashActivity instance,
      RegisterAppForAlertsUseCase mRegisterAppForAlertsUseCase) {
    instance.mRegisterAppForAlertsUseCase = mRegisterAppForAlertsUseCase;
  }

  public static void injectMSaveAppVersionUseCase(SplashActivity instance,
      SaveAppVersionUseCase mSaveAppVersionUseCase) {
    instance.mSaveAppVersionUseCase = mSaveAppVersionUseCase;
  }

  /**
   * Like the other inject methods, this sets exactly one field and leaves the rest of the activity
   * untouched, so it can be used to swap a single dependency.
   */
  public static void injectMSetBrokerUseCase(SplashActivity instance,
      SetBrokerUseCase mSetBrokerUseCase) {
    instance.mSetBrokerUseCase = mSetBrokerUseCase;
  }

  public static void injectMSetRecommendedBrokersUseCase(SplashActivity instance,
      SetRecommendedBrokersUseCase mSetRecommendedBrokersUseCase) {
    instance.mSetRecommendedBrokersUseCase = mSetRecommendedBrokersUseCase;
  }

  public static void injectMSetShowCallMeScreenUseCase(SplashActivity instance,
      SetShowCallMeScreenUseCase mSetShowCallMeScreenUseCase) {
    instance.mSetShowCallMeScreenUseCase = mSetShowCallMeScreenUseCase;
  }

  public static void injectMSetSubscriptionSkuUseCase(SplashActivity instance,
      SetSubscriptionSkuUseCase mSetSubscriptionSkuUseCase) {
    instance.mSetSubscriptionSkuUseCase = mSetSubscriptionSkuUseCase;
  }

  public static void injectMUserCountryHelper(SplashActivity instance,
      UserCountryHelper mUserCountryHelper) {
    instance.mUserCountryHelper = mUserCountryHelper;
  }

  /**
   * Calls get() on every provider each time it runs, so injecting twice may yield different
   * instances unless the binding is scoped. The nine fields are set in a fixed order, and a
   * provider that throws leaves the later fields null.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMUserCountryHelper(instance, mUserCountryHelperProvider.get());
    injectMSaveAppVersionUseCase(instance, mSaveAppVersionUseCaseProvider.get());
    injectMSetBrokerUseCase(instance, mSetBrokerUseCaseProvider.get());
    injectMSetRecommendedBrokersUseCase(instance, mSetRecommendedBrokersUseCaseProvider.get());
    injectMSetShowCallMeScreenUseCase(instance, mSetShowCallMeScreenUseCaseProvider.get());
    injectMSetSubscriptionSkuUseCase(instance, mSetSubscriptionSkuUseCaseProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    injectMRegisterAppForAlertsUseCase(instance, mRegisterAppForAlertsUseCaseProvider.get());
  }
}
