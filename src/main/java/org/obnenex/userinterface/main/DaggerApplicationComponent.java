/*
 * Builds and holds the app's object graph: one application-level component whose providers each
 * create a service, use case, view model or navigator at most once, plus a nested component per
 * screen that adds screen-level objects and fills the fields of activities, fragments and the
 * messaging service. A Builder checks the two modules and hands them to the constructor, and
 * initialize wires every provider before any injection can run. Providers are lazy, so nothing is
 * built until an inject call asks for it, and each request walks down the dependency chain from
 * view models to use cases to the repository and the network stack. Screen components are inner
 * classes that read the outer providers directly, so every screen sees the same application-wide
 * instances.
 */
package org.obnenex.userinterface.main;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.remote.AuthenticationInterceptor;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;
import com.privevia.fxleaders.interactor.alerts.GetAllAlertsUseCase;
import com.privevia.fxleaders.interactor.application.CheckPremiumUseCase;
import com.privevia.fxleaders.interactor.application.RegisterAppForAlertsUseCase;
import com.privevia.fxleaders.interactor.application.SaveAppVersionUseCase;
import com.privevia.fxleaders.interactor.application.SaveTokenUseCase;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserAndCheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.authentication.LogOutUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;
import com.privevia.fxleaders.interactor.authentication.RegistrationUseCase;
import com.privevia.fxleaders.interactor.callme.GetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.callme.SetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.contactpremium.ContactPremiumUseCase;
import com.privevia.fxleaders.interactor.contactus.ContactUsUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.interactor.location.GetBrokerUseCase;
import com.privevia.fxleaders.interactor.location.GetRecommendedBrokersUseCase;
import com.privevia.fxleaders.interactor.location.GetSubscriptionSkuUseCase;
import com.privevia.fxleaders.interactor.location.SetBrokerUseCase;
import com.privevia.fxleaders.interactor.location.SetRecommendedBrokersUseCase;
import com.privevia.fxleaders.interactor.location.SetSubscriptionSkuUseCase;
import com.privevia.fxleaders.interactor.news.GetAllNewsUseCase;
import com.privevia.fxleaders.interactor.premiumreports.GetPremiumReportsUseCase;
import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;
import com.privevia.fxleaders.interactor.search.SearchRatesUseCase;
import com.privevia.fxleaders.interactor.settings.GetSettingsUseCase;
import com.privevia.fxleaders.interactor.settings.SetPremiumSubscriptionPlanUseCase;
import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;
import com.privevia.fxleaders.interactor.signals.FetchSignalsAndRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetClosedSignalsUseCase;
import com.privevia.fxleaders.interactor.signals.GetCommodityRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetCryptoRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetFxRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetIndexRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetLiveSignalsUseCase;
import com.privevia.fxleaders.interactor.signals.GetTopRatesUseCase;
import com.privevia.fxleaders.interactor.signalsformating.IsSignalsGridFormattingUseCase;
import com.privevia.fxleaders.interactor.signalsformating.SetSignalsGridFormattingUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.obnenex.userinterface.alerts.AlertsDetailActivity;
import org.obnenex.userinterface.alerts.AlertsDetailActivity_MembersInjector;
import org.obnenex.userinterface.alerts.AlertsFragment;
import org.obnenex.userinterface.alerts.AlertsFragmentModule;
import org.obnenex.userinterface.alerts.AlertsFragmentSubComponent;
import org.obnenex.userinterface.alerts.AlertsFragment_MembersInjector;
import org.obnenex.userinterface.alerts.AlertsListViewModel;
import org.obnenex.userinterface.alerts.AlertsMainFragment;
import org.obnenex.userinterface.alerts.AlertsMainFragmentModule;
import org.obnenex.userinterface.alerts.AlertsMainFragmentSubComponent;
import org.obnenex.userinterface.alerts.AlertsMainFragment_MembersInjector;
import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.callme.CallMeActivity;
import org.obnenex.userinterface.callme.CallMeActivityModule;
import org.obnenex.userinterface.callme.CallMeActivitySubComponent;
import org.obnenex.userinterface.callme.CallMeActivity_MembersInjector;
import org.obnenex.userinterface.contactus.ContactUsActivity;
import org.obnenex.userinterface.contactus.ContactUsActivityModule;
import org.obnenex.userinterface.contactus.ContactUsActivitySubComponent;
import org.obnenex.userinterface.contactus.ContactUsActivity_MembersInjector;
import org.obnenex.userinterface.contactus.ContactUsViewModel;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService_MembersInjector;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivity;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivityModule;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivityModule_ProvideForgotPasswordViewModelFactory;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivitySubComponent;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivity_MembersInjector;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordViewModel;
import org.obnenex.userinterface.liverates.LiveRatesFragment;
import org.obnenex.userinterface.liverates.LiveRatesFragment_MembersInjector;
import org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel;
import org.obnenex.userinterface.liverates.RateFragmentModule;
import org.obnenex.userinterface.liverates.RateFragmentSubComponent;
import org.obnenex.userinterface.liverates.RatesFragment;
import org.obnenex.userinterface.liverates.RatesFragment_MembersInjector;
import org.obnenex.userinterface.liverates.RatesListViewModel;
import org.obnenex.userinterface.liverates.SearchLiveRatesViewModel;
import org.obnenex.userinterface.login.LoginActivity;
import org.obnenex.userinterface.login.LoginActivityModule;
import org.obnenex.userinterface.login.LoginActivityModule_ProvideActivityFactory;
import org.obnenex.userinterface.login.LoginActivityModule_ProvideLoginNavigatorFactory;
import org.obnenex.userinterface.login.LoginActivityModule_ProvideLoginViewModelFactory;
import org.obnenex.userinterface.login.LoginActivitySubComponent;
import org.obnenex.userinterface.login.LoginActivity_MembersInjector;
import org.obnenex.userinterface.login.LoginNavigator;
import org.obnenex.userinterface.login.LoginViewModel;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.news.NewsDetailActivity;
import org.obnenex.userinterface.news.NewsDetailActivity_MembersInjector;
import org.obnenex.userinterface.news.NewsFragment;
import org.obnenex.userinterface.news.NewsFragmentModule;
import org.obnenex.userinterface.news.NewsFragmentSubComponent;
import org.obnenex.userinterface.news.NewsFragment_MembersInjector;
import org.obnenex.userinterface.news.NewsListViewModel;
import org.obnenex.userinterface.personsettingsdetails.PersonalConatactDetailsActivity;
import org.obnenex.userinterface.personsettingsdetails.PersonalConatactDetailsActivity_MembersInjector;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsActivityModule;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsActivityModule_ProvideGetSettingsUseCaseFactory;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsActivityModule_ProvideSetSettingsUseCaseFactory;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsActivityModule_ProvideSettingsViewModelFactory;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsSubComponent;
import org.obnenex.userinterface.personsettingsdetails.SettingsActivity;
import org.obnenex.userinterface.personsettingsdetails.SettingsActivity_MembersInjector;
import org.obnenex.userinterface.personsettingsdetails.SettingsViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragment;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragmentModule;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragmentSubComponent;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragment_MembersInjector;
import org.obnenex.userinterface.premiumreports.PremiumReportActivityModule;
import org.obnenex.userinterface.premiumreports.PremiumReportActivitySubComponent;
import org.obnenex.userinterface.premiumreports.PremiumReportFragment;
import org.obnenex.userinterface.premiumreports.PremiumReportFragmentModule;
import org.obnenex.userinterface.premiumreports.PremiumReportFragmentSubComponent;
import org.obnenex.userinterface.premiumreports.PremiumReportFragment_MembersInjector;
import org.obnenex.userinterface.premiumreports.PremiumReportsActivity;
import org.obnenex.userinterface.premiumreports.PremiumReportsActivity_MembersInjector;
import org.obnenex.userinterface.premiumreports.PremiumReportsDetailActivity;
import org.obnenex.userinterface.premiumreports.PremiumReportsDetailActivity_MembersInjector;
import org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;
import org.obnenex.userinterface.properties.ApplicationProperties;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersFragment;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersFragmentModule;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersFragmentModule_ProvideRecommendedBrokerNavigatorFactory;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersFragmentModule_ProvideRecommendedBrokersViewModelFactory;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersFragment_MembersInjector;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersSubComponent;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersViewModel;
import org.obnenex.userinterface.registration.RegistrationActivity;
import org.obnenex.userinterface.registration.RegistrationActivityModule;
import org.obnenex.userinterface.registration.RegistrationActivityModule_ProvideActivityFactory;
import org.obnenex.userinterface.registration.RegistrationActivityModule_ProvideRegistrationUseCaseFactory;
import org.obnenex.userinterface.registration.RegistrationActivityModule_ProvideRegistrationViewModelFactory;
import org.obnenex.userinterface.registration.RegistrationActivityModule_ProvideRegstrationNavigatorFactory;
import org.obnenex.userinterface.registration.RegistrationActivitySubComponent;
import org.obnenex.userinterface.registration.RegistrationActivity_MembersInjector;
import org.obnenex.userinterface.registration.RegistrationNavigator;
import org.obnenex.userinterface.registration.RegistrationViewModel;
import org.obnenex.userinterface.signals.SignalNavigator;
import org.obnenex.userinterface.signals.SignalsFragment;
import org.obnenex.userinterface.signals.SignalsFragmentModule;
import org.obnenex.userinterface.signals.SignalsFragmentModule_ProvideSignalNavigatorFactory;
import org.obnenex.userinterface.signals.SignalsFragmentSubComponent;
import org.obnenex.userinterface.signals.SignalsFragment_MembersInjector;
import org.obnenex.userinterface.signals.SignalsListViewModel;
import org.obnenex.userinterface.splash.SplashActivity;
import org.obnenex.userinterface.splash.SplashActivity_MembersInjector;
import org.obnenex.userinterface.util.UserCountryHelper;
import org.obnenex.userinterface.welcome.WelcomeActivity;
import org.obnenex.userinterface.welcome.WelcomeActivityModule;
import org.obnenex.userinterface.welcome.WelcomeActivityModule_ProvideActivityFactory;
import org.obnenex.userinterface.welcome.WelcomeActivityModule_ProvideWelcomeNavigatorFactory;
import org.obnenex.userinterface.welcome.WelcomeActivitySubComponent;
import org.obnenex.userinterface.welcome.WelcomeActivity_MembersInjector;
import org.obnenex.userinterface.welcome.WelcomeNavigator;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent with one memoizing Provider field per application-wide binding.
 * The fields are assigned only in initialize and never reassigned afterwards, so for the life of
 * one component object each binding yields a single instance. Nested screen components reach these
 * same fields through DaggerApplicationComponent.this, which is what makes an object such as the
 * user view model shared between every activity and fragment injected from this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root of the graph: the application properties are built from this context, the preferences are
   * built from those properties, and the billing provider also takes the context directly.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApplicationProperties> provideApplicationPropertiesProvider;

  /**
   * Preferences store read or written by most use cases; it depends on the application properties,
   * not on the context itself, so both must be wired before it.
   */
  private Provider<FxleadersPreferencesData> providePreferencesDataProvider;

  private Provider<GetRememberedUserUseCase> provideGetRememberedUserUseCaseProvider;

  /**
   * The local and remote data sources share the type FxleadersDataSource, so only the field and
   * the factory that fills it tell them apart. The repository factory takes them in local, remote
   * order; swapping the two fields there would compile and silently swap their roles.
   */
  private Provider<FxleadersDataSource> provideFxleadersLocalDataSourceProvider;

  /**
   * One Gson instance is handed to both Retrofit builders, so both remote services parse JSON with
   * the same configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The interceptor is passed only to the first HTTP client chain; the second client below is
   * built without it.
   */
  private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;

  /**
   * Two providers of OkHttpClient exist; each feeds its own Retrofit and API, and the field name
   * is the only thing that keeps the two chains apart.
   */
  private Provider<OkHttpClient> provideOkHttpClientFxleadersProvider;

  private Provider<Retrofit> provideRetrofitFxleadersProvider;

  private Provider<FxleadersDataApi> provideFxleadersDataApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientFxbrokersignalsProvider;

  private Provider<Retrofit> provideRetrofitFxbrokersignalsProvider;

  /**
   * Second remote API, built from the client chain that has no authentication interceptor; the
   * remote data source combines it with the first API.
   */
  private Provider<FxbrokersignalsDataApi> provideFxbrokersignalsDataApiProvider;

  private Provider<FxleadersDataSource> provideFxleaderRemoteDataSourceProvider;

  /**
   * The single repository behind nearly every use case; it is created on first demand together
   * with both data sources and, through the remote one, both HTTP stacks.
   */
  private Provider<FxleadersRepository> provideFxleadersDataRepositoryProvider;

  private Provider<GetRememberedUserAndCheckPremiumUseCase>
      provideGetRememberedUserAndCheckPremiumUseCaseProvider;

  /**
   * One user view model for the whole app. It is injected into many screens and also fed into the
   * alerts list, premium banner, signals list, billing, login and registration view models, so all
   * of them observe the same user state object.
   */
  private Provider<UserViewModel> provideUserViewModelProvider;

  private Provider<GetPremiumReportsUseCase> provideGetPremiumReportsUseCaseProvider;

  private Provider<GetAllAlertsUseCase> provideGetAllAlertsUseCaseProvider;

  private Provider<AlertsListViewModel> provideAlertsListViewModelProvider;

  private Provider<RegisterAppForAlertsUseCase> provideRegisterAppForAlertsUseCaseProvider;

  private Provider<SaveTokenUseCase> provideSaveTokenUseCaseProvider;

  private Provider<UserCountryHelper> provideUserCountryHelperProvider;

  private Provider<SaveAppVersionUseCase> provideSaveAppVersionUseCaseProvider;

  private Provider<SetBrokerUseCase> provideSetBrokerUseCaseProvider;

  private Provider<SetRecommendedBrokersUseCase> provideSetRecommendedBrokersUseCaseProvider;

  private Provider<SetShowCallMeScreenUseCase> provideSetShowCallMeScreenUseCaseProvider;

  private Provider<SetSubscriptionSkuUseCase> provideSetSubscriptionSkuUseCaseProvider;

  private Provider<GetBrokerUseCase> provideGetBrokerUseCaseProvider;

  private Provider<GetSubscriptionSkuUseCase> provideGetSubscriptionSkuUseCaseProvider;

  private Provider<PremiumBannerNavigator> providePremiumBannerNavigatorProvider;

  /**
   * Shared premium banner view model; the signals list view model receives it as a dependency and
   * several screens receive it directly, all getting the same instance.
   */
  private Provider<PremiumBannerViewModel> providePremiumBannerViewModelProvider;

  private Provider<GetAllNewsUseCase> provideGetAllNewsUseCaseProvider;

  private Provider<NewsListViewModel> provideNewsListViewModelProvider;

  private Provider<PremiumReportsListViewModel> providePremiumReportListViewModelProvider;

  private Provider<GetLiveSignalsUseCase> provideGetLiveSignalsUseCaseProvider;

  private Provider<GetClosedSignalsUseCase> provideGetClosedSignalsUseCaseProvider;

  private Provider<SetSignalsGridFormattingUseCase> provideSetSignalsGridFormattingUseCaseProvider;

  private Provider<IsSignalsGridFormattingUseCase> provideIsSignalsGridFormattingUseCaseProvider;

  /**
   * Signals list view model, shared by MainActivity and SignalsFragment.
   */
  private Provider<SignalsListViewModel> provideSignalsListViewModelProvider;

  private Provider<GetFxRatesUseCase> provideGetFxRatesUseCaseProvider;

  private Provider<GetCommodityRatesUseCase> provideGetCommodityRatesUseCaseProvider;

  private Provider<GetIndexRatesUseCase> provideGetIndexRatesUseCaseProvider;

  private Provider<GetCryptoRatesUseCase> provideGetCryptoRatesUseCaseProvider;

  /**
   * Built from the same four rate use cases as the rates list view model below; the two view
   * models are separate objects but share those use case instances.
   */
  private Provider<LiveRatesTypeListViewModel> provideLiveRatesTypeListViewModelProvider;

  private Provider<FetchSignalsAndRatesUseCase> provideFetchSignalsAndRatesUseCaseProvider;

  private Provider<GetTopRatesUseCase> provideGetTopRatesUseCaseProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<LogOutUseCase> provideLogOutUseCaseProvider;

  private Provider<SetPremiumSubscriptionPlanUseCase> provideSetPremiumSubscriptionPlanUseCaseProvider;

  /**
   * Billing provider built from the context, the premium plan use case and the user view model;
   * MainActivity and PremiumFunnelFragment receive the same instance.
   */
  private Provider<BillingProvider> provideBillingProvider;

  private Provider<RatesListViewModel> provideRatesListViewModelProvider;

  private Provider<SearchRatesUseCase> provideSearchRatesUseCaseProvider;

  private Provider<SearchLiveRatesViewModel> provideSearchLiveRatesViewModelProvider;

  private Provider<ContactPremiumUseCase> provideContactPremiumUseCaseProvider;

  /**
   * Countries use case shared by the contact premium, registration and settings view models.
   */
  private Provider<GetCountriesUseCase> provideGetCountriesUseCaseeProvider;

  private Provider<ContactPremiumViewModel> provideContactPremiumViewModelProvider;

  private Provider<PremiumReportsNavigator> providePremiumReportsNavigatorProvider;

  private Provider<CheckPremiumUseCase> provideCheckPermiumUseCaseProvider;

  private Provider<ResetPasswordUseCase> provideResetPasswordUseCaseProvider;

  private Provider<GetShowCallMeScreenUseCase> provideGetShowCallMeScreenUseCaseProvider;

  private Provider<GetRecommendedBrokersUseCase> provideGetRecommendedBrokersUseCaseProvider;

  private Provider<ContactUsUseCase> provideContactUsUseCaseProvider;

  /**
   * Contact us view model, built from the remembered user and contact us use cases.
   */
  private Provider<ContactUsViewModel> provideContacUsViewModelProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked or defaulted both
   * modules before the providers are wired.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set the modules on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider from the builder's modules. Each factory's create call stores the
   * provider objects it is given at that moment, so a provider must be assigned before any line
   * that passes it on; moving a dependent above its dependency would hand the factory a null field
   * and the first get would fail. DoubleCheck wraps each factory so the first get builds the value
   * and every later get returns that same instance, including under concurrent calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // First in the chain because the application properties below need the context.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // Application properties depend on the context, and the preferences and both HTTP stacks
    // depend on them in turn.
    this.provideApplicationPropertiesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationPropertiesFactory.create(
                builder.applicationModule, provideContextProvider));

    // Preferences come from the properties; every preference-backed use case further down captures
    // this provider.
    this.providePreferencesDataProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesDataFactory.create(
                builder.applicationModule, provideApplicationPropertiesProvider));

    // Plain remembered user lookup reads only preferences, unlike the combined remembered user and
    // premium check use case, which also needs the repository.
    this.provideGetRememberedUserUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetRememberedUserUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    // The local data source needs nothing but the module, so it can sit here ahead of the network
    // chain.
    this.provideFxleadersLocalDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFxleadersLocalDataSourceFactory.create(
                builder.applicationModule));

    // Gson needs only the net module and must exist before either Retrofit provider is created.
    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));

    // Interceptor with no graph dependencies; it is captured only by the first HTTP client
    // factory.
    this.provideAuthenticationInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideAuthenticationInterceptorFactory.create(builder.netModule));

    // First HTTP client, configured from the application properties and given the authentication
    // interceptor.
    this.provideOkHttpClientFxleadersProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFxleadersFactory.create(
                builder.netModule,
                provideApplicationPropertiesProvider,
                provideAuthenticationInterceptorProvider));

    // Combines Gson, the properties and the authenticated client into one Retrofit instance for
    // the first API.
    this.provideRetrofitFxleadersProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFxleadersFactory.create(
                builder.netModule,
                provideGsonProvider,
                provideApplicationPropertiesProvider,
                provideOkHttpClientFxleadersProvider));

    // First remote API, created from the Retrofit instance above.
    this.provideFxleadersDataApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideFxleadersDataApiFactory.create(
                builder.netModule, provideRetrofitFxleadersProvider));

    // Second HTTP client takes only the properties, so requests through the second API carry no
    // interceptor from this graph.
    this.provideOkHttpClientFxbrokersignalsProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFxbrokersignalsFactory.create(
                builder.netModule, provideApplicationPropertiesProvider));

    // Second Retrofit instance, sharing Gson and the properties with the first but using the
    // second client.
    this.provideRetrofitFxbrokersignalsProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFxbrokersignalsFactory.create(
                builder.netModule,
                provideGsonProvider,
                provideApplicationPropertiesProvider,
                provideOkHttpClientFxbrokersignalsProvider));

    // Second remote API, created from the second Retrofit instance.
    this.provideFxbrokersignalsDataApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideFxbrokersignalsDataApiFactory.create(
                builder.netModule, provideRetrofitFxbrokersignalsProvider));

    // The remote data source receives both APIs, so the first call to its get builds two clients,
    // two Retrofit instances and two APIs.
    this.provideFxleaderRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFxleaderRemoteDataSourceFactory.create(
                builder.applicationModule,
                provideFxleadersDataApiProvider,
                provideFxbrokersignalsDataApiProvider));

    // Repository from the local and remote data sources. As a worked chain, the first get here
    // builds the local source, then the remote source, which pulls the first API from its
    // Retrofit, Gson, properties, client and interceptor, then the second API from its own
    // Retrofit and client; later gets reuse all of them.
    this.provideFxleadersDataRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFxleadersDataRepositoryFactory.create(
                builder.applicationModule,
                provideFxleadersLocalDataSourceProvider,
                provideFxleaderRemoteDataSourceProvider));

    // Needs both the preferences and the repository, so it can only be wired after the whole data
    // chain above.
    this.provideGetRememberedUserAndCheckPremiumUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetRememberedUserAndCheckPremiumUseCaseFactory.create(
                builder.applicationModule,
                providePreferencesDataProvider,
                provideFxleadersDataRepositoryProvider));

    // User view model from the two remembered user use cases; the alerts list, premium banner,
    // signals list and billing providers below capture it.
    this.provideUserViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserViewModelFactory.create(
                builder.applicationModule,
                provideGetRememberedUserUseCaseProvider,
                provideGetRememberedUserAndCheckPremiumUseCaseProvider));

    // Premium reports use case; the alerts list view model and the premium report list view model
    // receive the same instance.
    this.provideGetPremiumReportsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetPremiumReportsUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Alerts use case, which reads only the repository.
    this.provideGetAllAlertsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetAllAlertsUseCaseFactory.create(
                builder.applicationModule, provideFxleadersDataRepositoryProvider));

    // Alerts list view model from the user view model and two use cases; the alerts detail
    // activity, the alerts fragment and the messaging service all receive this one instance.
    this.provideAlertsListViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAlertsListViewModelFactory.create(
                builder.applicationModule,
                provideUserViewModelProvider,
                provideGetPremiumReportsUseCaseProvider,
                provideGetAllAlertsUseCaseProvider));

    // Alert registration use case, injected into the splash activity and the messaging service.
    this.provideRegisterAppForAlertsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRegisterAppForAlertsUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Token storing use case, which writes through the preferences only; injected into the
    // messaging service.
    this.provideSaveTokenUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSaveTokenUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    // Country helper with no graph dependencies; used by the splash activity and the contact
    // premium and registration view models.
    this.provideUserCountryHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserCountryHelperFactory.create(builder.applicationModule));

    // App version use case with both repository and preferences; injected only into the splash
    // activity.
    this.provideSaveAppVersionUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSaveAppVersionUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // The setters for broker, recommended brokers, call-me screen and subscription sku below
    // depend only on preferences; the splash activity receives all four, and the matching getters
    // read the same preferences instance.
    this.provideSetBrokerUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetBrokerUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    this.provideSetRecommendedBrokersUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetRecommendedBrokersUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    this.provideSetShowCallMeScreenUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetShowCallMeScreenUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    this.provideSetSubscriptionSkuUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetSubscriptionSkuUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    this.provideGetBrokerUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetBrokerUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    this.provideGetSubscriptionSkuUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetSubscriptionSkuUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    // Premium banner navigator with no graph dependencies, so one instance serves every screen
    // that shows the banner.
    this.providePremiumBannerNavigatorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePremiumBannerNavigatorFactory.create(
                builder.applicationModule));

    // Premium banner view model from the user view model, the broker and sku getters and the
    // navigator; it must follow all four, and the signals list view model below captures it.
    this.providePremiumBannerViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePremiumBannerViewModelFactory.create(
                builder.applicationModule,
                provideUserViewModelProvider,
                provideGetBrokerUseCaseProvider,
                provideGetSubscriptionSkuUseCaseProvider,
                providePremiumBannerNavigatorProvider));

    // News use case, which reads only the repository.
    this.provideGetAllNewsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetAllNewsUseCaseFactory.create(
                builder.applicationModule, provideFxleadersDataRepositoryProvider));

    // News list view model, shared by MainActivity, NewsDetailActivity and NewsFragment.
    this.provideNewsListViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNewsListViewModelFactory.create(
                builder.applicationModule, provideGetAllNewsUseCaseProvider));

    // Reuses the premium reports use case already given to the alerts list view model, so both
    // view models call the same use case object.
    this.providePremiumReportListViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePremiumReportListViewModelFactory.create(
                builder.applicationModule, provideGetPremiumReportsUseCaseProvider));

    // Live and closed signals use cases each take the repository and the preferences.
    this.provideGetLiveSignalsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetLiveSignalsUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    this.provideGetClosedSignalsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetClosedSignalsUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Grid formatting setter and getter share the preferences instance, so a value set through one
    // is read back through the other.
    this.provideSetSignalsGridFormattingUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetSignalsGridFormattingUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    this.provideIsSignalsGridFormattingUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideIsSignalsGridFormattingUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    // Signals list view model with six dependencies, including the premium banner view model; it
    // must follow every one of those providers.
    this.provideSignalsListViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSignalsListViewModelFactory.create(
                builder.applicationModule,
                provideUserViewModelProvider,
                provideGetLiveSignalsUseCaseProvider,
                provideGetClosedSignalsUseCaseProvider,
                provideSetSignalsGridFormattingUseCaseProvider,
                provideIsSignalsGridFormattingUseCaseProvider,
                providePremiumBannerViewModelProvider));

    // Fx, commodity, index and crypto rate use cases each take the repository and preferences; the
    // two rate view models below both capture all four.
    this.provideGetFxRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetFxRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    this.provideGetCommodityRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetCommodityRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    this.provideGetIndexRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetIndexRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    this.provideGetCryptoRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetCryptoRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Live rates type list view model, injected into MainActivity and LiveRatesFragment.
    this.provideLiveRatesTypeListViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLiveRatesTypeListViewModelFactory.create(
                builder.applicationModule,
                provideGetFxRatesUseCaseProvider,
                provideGetCommodityRatesUseCaseProvider,
                provideGetIndexRatesUseCaseProvider,
                provideGetCryptoRatesUseCaseProvider));

    // Injected only into MainActivity.
    this.provideFetchSignalsAndRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFetchSignalsAndRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Top rates use case, also injected only into MainActivity.
    this.provideGetTopRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetTopRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // The same login use case instance is passed to every login view model and injected directly
    // into MainActivity.
    this.provideLoginUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLoginUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Logout use case, injected only into MainActivity.
    this.provideLogOutUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLogOutUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Captured only by the billing provider below.
    this.provideSetPremiumSubscriptionPlanUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetPremiumSubscriptionPlanUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Billing provider needs the context, the premium plan use case and the user view model, so
    // all three must be wired first.
    this.provideBillingProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBillingProviderFactory.create(
                builder.applicationModule,
                provideContextProvider,
                provideSetPremiumSubscriptionPlanUseCaseProvider,
                provideUserViewModelProvider));

    // Rates list view model from the same four rate use cases as the live rates type list view
    // model; injected into RatesFragment.
    this.provideRatesListViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRatesListViewModelFactory.create(
                builder.applicationModule,
                provideGetFxRatesUseCaseProvider,
                provideGetCommodityRatesUseCaseProvider,
                provideGetIndexRatesUseCaseProvider,
                provideGetCryptoRatesUseCaseProvider));

    // Search use case with repository and preferences, used only by the search view model below.
    this.provideSearchRatesUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSearchRatesUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Search view model, injected into LiveRatesFragment.
    this.provideSearchLiveRatesViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSearchLiveRatesViewModelFactory.create(
                builder.applicationModule, provideSearchRatesUseCaseProvider));

    this.provideContactPremiumUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContactPremiumUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Countries use case, which reads only the repository.
    this.provideGetCountriesUseCaseeProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetCountriesUseCaseeFactory.create(
                builder.applicationModule, provideFxleadersDataRepositoryProvider));

    // Contact premium view model from four providers; PremiumFunnelFragment and CallMeActivity
    // receive this same instance.
    this.provideContactPremiumViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContactPremiumViewModelFactory.create(
                builder.applicationModule,
                provideGetRememberedUserUseCaseProvider,
                provideContactPremiumUseCaseProvider,
                provideGetCountriesUseCaseeProvider,
                provideUserCountryHelperProvider));

    // Premium reports navigator with no graph dependencies; PremiumFunnelFragment,
    // PremiumReportsActivity and AlertsMainFragment share it.
    this.providePremiumReportsNavigatorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePremiumReportsNavigatorFactory.create(
                builder.applicationModule));

    // Captured only by the login subcomponent's view model.
    this.provideCheckPermiumUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCheckPermiumUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Reset password use case, captured only by the forgot password subcomponent.
    this.provideResetPasswordUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideResetPasswordUseCaseFactory.create(
                builder.applicationModule, provideFxleadersDataRepositoryProvider));

    // Captured only by the registration view model.
    this.provideGetShowCallMeScreenUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetShowCallMeScreenUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    // Captured only by the recommended brokers view model.
    this.provideGetRecommendedBrokersUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetRecommendedBrokersUseCaseFactory.create(
                builder.applicationModule, providePreferencesDataProvider));

    // Contact us use case with repository and preferences.
    this.provideContactUsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContactUsUseCaseFactory.create(
                builder.applicationModule,
                provideFxleadersDataRepositoryProvider,
                providePreferencesDataProvider));

    // Last in initialize because it needs the remembered user and contact us providers above it.
    this.provideContacUsViewModelProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContacUsViewModelFactory.create(
                builder.applicationModule,
                provideGetRememberedUserUseCaseProvider,
                provideContactUsUseCaseProvider));
  }

  /**
   * Each public inject delegates to a private helper that sets the target's fields through its
   * members injector; the helper returns the instance, and that value is dropped here.
   */
  @Override
  public void inject(AlertsDetailActivity alertsDetailActivity) {
    injectAlertsDetailActivity(alertsDetailActivity);
  }

  private AlertsDetailActivity injectAlertsDetailActivity(AlertsDetailActivity instance) {
    // The first call builds the alerts list view model along with the user view model and two use
    // cases; later calls reuse it.
    AlertsDetailActivity_MembersInjector.injectNewsListViewModel(
        instance, provideAlertsListViewModelProvider.get());
    return instance;
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    injectNewsDetailActivity(newsDetailActivity);
  }

  /**
   * Sets three fields; each get returns the shared instance, so this activity sees the same news
   * list, banner and user objects as MainActivity.
   */
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    NewsDetailActivity_MembersInjector.injectMNewsListViewModel(
        instance, provideNewsListViewModelProvider.get());
    NewsDetailActivity_MembersInjector.injectMPremiumBannerViewModel(
        instance, providePremiumBannerViewModelProvider.get());
    NewsDetailActivity_MembersInjector.injectMUserViewModel(
        instance, provideUserViewModelProvider.get());
    return instance;
  }

  @Override
  public void inject(PremiumReportsDetailActivity premiumReportsDetailActivity) {
    injectPremiumReportsDetailActivity(premiumReportsDetailActivity);
  }

  /**
   * Receives the premium report list view model that PremiumReportFragment also receives.
   */
  private PremiumReportsDetailActivity injectPremiumReportsDetailActivity(
      PremiumReportsDetailActivity instance) {
    PremiumReportsDetailActivity_MembersInjector.injectMViewModelPremiumReportsList(
        instance, providePremiumReportListViewModelProvider.get());
    return instance;
  }

  @Override
  public void inject(FxleadersFirebaseMessagingService fxleadersFirebaseMessagingService) {
    injectFxleadersFirebaseMessagingService(fxleadersFirebaseMessagingService);
  }

  /**
   * The service gets the same alerts list view model as the alert screens, plus the alert
   * registration and token use cases.
   */
  private FxleadersFirebaseMessagingService injectFxleadersFirebaseMessagingService(
      FxleadersFirebaseMessagingService instance) {
    FxleadersFirebaseMessagingService_MembersInjector.injectMAlertsListViewModel(
        instance, provideAlertsListViewModelProvider.get());
    FxleadersFirebaseMessagingService_MembersInjector.injectMRegisterAppForAlertsUseCase(
        instance, provideRegisterAppForAlertsUseCaseProvider.get());
    FxleadersFirebaseMessagingService_MembersInjector.injectMSaveTokenUseCase(
        instance, provideSaveTokenUseCaseProvider.get());
    return instance;
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Sets nine fields. If this is the first injection, the banner view model get builds the user
   * view model, which builds the repository and both HTTP stacks, so this call may create most of
   * the graph; the other setters then reuse those instances.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPreferences(
        instance, providePreferencesDataProvider.get());
    SplashActivity_MembersInjector.injectMUserCountryHelper(
        instance, provideUserCountryHelperProvider.get());
    SplashActivity_MembersInjector.injectMSaveAppVersionUseCase(
        instance, provideSaveAppVersionUseCaseProvider.get());
    SplashActivity_MembersInjector.injectMSetBrokerUseCase(
        instance, provideSetBrokerUseCaseProvider.get());
    SplashActivity_MembersInjector.injectMSetRecommendedBrokersUseCase(
        instance, provideSetRecommendedBrokersUseCaseProvider.get());
    SplashActivity_MembersInjector.injectMSetShowCallMeScreenUseCase(
        instance, provideSetShowCallMeScreenUseCaseProvider.get());
    SplashActivity_MembersInjector.injectMSetSubscriptionSkuUseCase(
        instance, provideSetSubscriptionSkuUseCaseProvider.get());
    SplashActivity_MembersInjector.injectMPremiumBannerViewModel(
        instance, providePremiumBannerViewModelProvider.get());
    SplashActivity_MembersInjector.injectMRegisterAppForAlertsUseCase(
        instance, provideRegisterAppForAlertsUseCaseProvider.get());
    return instance;
  }

  /**
   * Each call returns a new subcomponent with its own providers, so screen-level objects such as
   * navigators are created once per subcomponent, while application-level objects stay shared.
   */
  @Override
  public LoginActivitySubComponent newLoginActivitySubComponent(LoginActivityModule module) {
    return new LoginActivitySubComponentImpl(module);
  }

  @Override
  public RegistrationActivitySubComponent newRegistrationActivitySubComponent(
      RegistrationActivityModule module) {
    // A new registration subcomponent, with its own navigator, registration use case and view
    // model, is created on every call.
    return new RegistrationActivitySubComponentImpl(module);
  }

  @Override
  public WelcomeActivitySubComponent newWelcomeActivitySubComponent(WelcomeActivityModule module) {
    // A new welcome subcomponent, with its own activity and navigator providers, is created on
    // every call.
    return new WelcomeActivitySubComponentImpl(module);
  }

  @Override
  public ForgotPasswordActivitySubComponent newForgotPasswordActivitySubComponent(
      ForgotPasswordActivityModule module) {
    // A new forgot password subcomponent, with its own view model, is created on every call.
    return new ForgotPasswordActivitySubComponentImpl(module);
  }

  @Override
  public MainActivitySubComponent newMainActivitySubComponent(MainActivityModule module) {
    // The main subcomponent also creates the rate, signals and premium funnel fragment
    // subcomponents, which share its navigator.
    return new MainActivitySubComponentImpl(module);
  }

  @Override
  public PersonalContactDetailsSubComponent newPersonalContactDetailsActivitySubComponent(
      PersonalContactDetailsActivityModule module) {
    // One subcomponent serves both the settings activity and the personal contact details
    // activity.
    return new PersonalContactDetailsSubComponentImpl(module);
  }

  @Override
  public RecommendedBrokersSubComponent newRecommendedBrokersSubComponent(
      RecommendedBrokersFragmentModule module) {
    return new RecommendedBrokersSubComponentImpl(module);
  }

  @Override
  public NewsFragmentSubComponent newNewsFragmentSubComponent(NewsFragmentModule module) {
    return new NewsFragmentSubComponentImpl(module);
  }

  @Override
  public PremiumReportFragmentSubComponent newPremiumReportFragmentSubComponent(
      PremiumReportFragmentModule module) {
    return new PremiumReportFragmentSubComponentImpl(module);
  }

  @Override
  public PremiumReportActivitySubComponent newPremiumReportActivitySubComponent(
      PremiumReportActivityModule module) {
    return new PremiumReportActivitySubComponentImpl(module);
  }

  @Override
  public AlertsFragmentSubComponent newAlertsFragmentSubComponent(AlertsFragmentModule module) {
    return new AlertsFragmentSubComponentImpl(module);
  }

  @Override
  public AlertsMainFragmentSubComponent newAlertsMainFragmentSubComponent(
      AlertsMainFragmentModule module) {
    return new AlertsMainFragmentSubComponentImpl(module);
  }

  @Override
  public CallMeActivitySubComponent newCallMeActivitySubComponent(CallMeActivityModule module) {
    return new CallMeActivitySubComponentImpl(module);
  }

  @Override
  public ContactUsActivitySubComponent newContacUsActivitySubComponent(
      ContactUsActivityModule module) {
    return new ContactUsActivitySubComponentImpl(module);
  }

  /**
   * Collects the two modules; the application module is required, the net module optional.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the class when the application module was never set;
     * a missing net module is replaced with a fresh NetModule, so a caller setting only the
     * application module still gets a complete graph.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so a bad argument fails at the call site
     * rather than later in build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Replaces the default net module that build would otherwise create; null is rejected the same
     * way.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  /**
   * Login screen graph: the activity feeds the navigator, which feeds the view model together with
   * three application-level providers. All three are scoped to this subcomponent.
   */
  private final class LoginActivitySubComponentImpl implements LoginActivitySubComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginNavigator> provideLoginNavigatorProvider;

    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private LoginActivityModule loginActivityModule;

    private LoginActivitySubComponentImpl(LoginActivityModule loginActivityModuleParam) {
      initialize(loginActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivityModule loginActivityModuleParam) {

      // The module is checked first; null throws before any provider is created.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModuleParam);
      // Memoized within this subcomponent, so the navigator always wraps the same activity object.
      this.provideActivityProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideActivityFactory.create(this.loginActivityModule));

      this.provideLoginNavigatorProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideLoginNavigatorFactory.create(
                  this.loginActivityModule, provideActivityProvider));

      // One login view model per subcomponent, combining this screen's navigator with the shared
      // login use case, user view model and premium check use case.
      this.provideLoginViewModelProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideLoginViewModelFactory.create(
                  this.loginActivityModule,
                  provideLoginNavigatorProvider,
                  DaggerApplicationComponent.this.provideLoginUseCaseProvider,
                  DaggerApplicationComponent.this.provideUserViewModelProvider,
                  DaggerApplicationComponent.this.provideCheckPermiumUseCaseProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets the single view model field; the first get builds the activity, navigator and view
     * model in that order.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMViewModel(instance, provideLoginViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Registration screen graph; unlike most screens it builds its own use case rather than reusing
   * one from the application level.
   */
  private final class RegistrationActivitySubComponentImpl
      implements RegistrationActivitySubComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<RegistrationNavigator> provideRegstrationNavigatorProvider;

    private Provider<RegistrationUseCase> provideRegistrationUseCaseProvider;

    private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

    private RegistrationActivityModule registrationActivityModule;

    private RegistrationActivitySubComponentImpl(
        RegistrationActivityModule registrationActivityModuleParam) {
      initialize(registrationActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivityModule registrationActivityModuleParam) {

      // Null is rejected before any provider is built.
      this.registrationActivityModule = Preconditions.checkNotNull(registrationActivityModuleParam);
      this.provideActivityProvider =
          DoubleCheck.provider(
              RegistrationActivityModule_ProvideActivityFactory.create(
                  this.registrationActivityModule));

      // The navigator wraps this subcomponent's activity provider.
      this.provideRegstrationNavigatorProvider =
          DoubleCheck.provider(
              RegistrationActivityModule_ProvideRegstrationNavigatorFactory.create(
                  registrationActivityModule, provideActivityProvider));

      // The registration use case is scoped to this subcomponent, so each registration
      // subcomponent gets its own instance, built on the shared repository and preferences.
      this.provideRegistrationUseCaseProvider =
          DoubleCheck.provider(
              RegistrationActivityModule_ProvideRegistrationUseCaseFactory.create(
                  registrationActivityModule,
                  DaggerApplicationComponent.this.provideFxleadersDataRepositoryProvider,
                  DaggerApplicationComponent.this.providePreferencesDataProvider));

      // The view model takes six providers; the navigator and registration use case are local, and
      // the rest are the application-wide instances.
      this.provideRegistrationViewModelProvider =
          DoubleCheck.provider(
              RegistrationActivityModule_ProvideRegistrationViewModelFactory.create(
                  registrationActivityModule,
                  provideRegstrationNavigatorProvider,
                  DaggerApplicationComponent.this.provideUserCountryHelperProvider,
                  DaggerApplicationComponent.this.provideGetCountriesUseCaseeProvider,
                  DaggerApplicationComponent.this.provideGetShowCallMeScreenUseCaseProvider,
                  provideRegistrationUseCaseProvider,
                  DaggerApplicationComponent.this.provideUserViewModelProvider));
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    /**
     * The view model is local to this subcomponent, while the banner view model is the shared
     * application one.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectMViewModel(
          instance, provideRegistrationViewModelProvider.get());
      RegistrationActivity_MembersInjector.injectMPremiumBannerViewModel(
          instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Welcome screen graph holding only an activity and a navigator built from it.
   */
  private final class WelcomeActivitySubComponentImpl implements WelcomeActivitySubComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<WelcomeNavigator> provideWelcomeNavigatorProvider;

    private WelcomeActivityModule welcomeActivityModule;

    private WelcomeActivitySubComponentImpl(WelcomeActivityModule welcomeActivityModuleParam) {
      initialize(welcomeActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivityModule welcomeActivityModuleParam) {

      // Null is rejected before any provider is built.
      this.welcomeActivityModule = Preconditions.checkNotNull(welcomeActivityModuleParam);
      this.provideActivityProvider =
          DoubleCheck.provider(
              WelcomeActivityModule_ProvideActivityFactory.create(this.welcomeActivityModule));

      this.provideWelcomeNavigatorProvider =
          DoubleCheck.provider(
              WelcomeActivityModule_ProvideWelcomeNavigatorFactory.create(
                  this.welcomeActivityModule, provideActivityProvider));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    /**
     * The navigator is local and built from this activity; the user view model is the shared one.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectMWelcomeNavigator(
          instance, provideWelcomeNavigatorProvider.get());
      WelcomeActivity_MembersInjector.injectMUserViewModel(
          instance, DaggerApplicationComponent.this.provideUserViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Forgot password screen graph with one view model built on the shared reset password use case.
   */
  private final class ForgotPasswordActivitySubComponentImpl
      implements ForgotPasswordActivitySubComponent {
    private Provider<ForgotPasswordViewModel> provideForgotPasswordViewModelProvider;

    private ForgotPasswordActivityModule forgotPasswordActivityModule;

    private ForgotPasswordActivitySubComponentImpl(
        ForgotPasswordActivityModule forgotPasswordActivityModuleParam) {
      initialize(forgotPasswordActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivityModule forgotPasswordActivityModuleParam) {

      // Null is rejected before the view model provider is built.
      this.forgotPasswordActivityModule = Preconditions.checkNotNull(forgotPasswordActivityModuleParam);
      this.provideForgotPasswordViewModelProvider =
          DoubleCheck.provider(
              ForgotPasswordActivityModule_ProvideForgotPasswordViewModelFactory.create(
                  forgotPasswordActivityModule,
                  DaggerApplicationComponent.this.provideResetPasswordUseCaseProvider));
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectMForgotPasswordViewModel(
          instance, provideForgotPasswordViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Main screen graph: holds the activity and its navigator and is the parent of the rate, signals
   * and premium funnel fragment subcomponents.
   */
  private final class MainActivitySubComponentImpl implements MainActivitySubComponent {
    /**
     * Typed as MainActivity rather than Activity, matching what the main navigator factory takes.
     */
    private Provider<MainActivity> provideActivityProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivityModule mainActivityModule;

    private MainActivitySubComponentImpl(MainActivityModule mainActivityModuleParam) {
      initialize(mainActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {

      // Null is rejected before any provider is built.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModuleParam);
      this.provideActivityProvider =
          DoubleCheck.provider(MainActivityModule_ProvideActivityFactory.create(mainActivityModule));

      // The navigator wraps this subcomponent's activity; the fragment subcomponents nested below
      // read this same provider.
      this.provideMainNavigatorProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvideMainNavigatorFactory.create(
                  this.mainActivityModule, provideActivityProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets thirteen fields. The call order does not change what gets built, since each provider
     * resolves its own dependencies, but the first get made here can create large parts of the
     * shared graph.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMPreferences(
          instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      MainActivity_MembersInjector.injectMViewModelListSignals(
          instance, DaggerApplicationComponent.this.provideSignalsListViewModelProvider.get());
      MainActivity_MembersInjector.injectMNewsListViewModel(
          instance, DaggerApplicationComponent.this.provideNewsListViewModelProvider.get());
      MainActivity_MembersInjector.injectMViewModelLiveRatesTypeList(
          instance, DaggerApplicationComponent.this.provideLiveRatesTypeListViewModelProvider.get());
      MainActivity_MembersInjector.injectMFetchSignalsAndRatesUseCase(
          instance,
          DaggerApplicationComponent.this.provideFetchSignalsAndRatesUseCaseProvider.get());
      MainActivity_MembersInjector.injectMGetRememberedUserUseCase(
          instance, DaggerApplicationComponent.this.provideGetRememberedUserUseCaseProvider.get());
      MainActivity_MembersInjector.injectMGetTopRatesUseCase(
          instance, DaggerApplicationComponent.this.provideGetTopRatesUseCaseProvider.get());
      MainActivity_MembersInjector.injectMLoginUseCase(
          instance, DaggerApplicationComponent.this.provideLoginUseCaseProvider.get());
      MainActivity_MembersInjector.injectMLogOutUseCase(
          instance, DaggerApplicationComponent.this.provideLogOutUseCaseProvider.get());
      MainActivity_MembersInjector.injectMUserViewModel(
          instance, DaggerApplicationComponent.this.provideUserViewModelProvider.get());
      MainActivity_MembersInjector.injectMPremiumBannerViewModel(
          instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
      // Taken from this subcomponent, so fragments injected through its nested subcomponents
      // receive this same navigator.
      MainActivity_MembersInjector.injectMMainNavigator(instance, provideMainNavigatorProvider.get());
      MainActivity_MembersInjector.injectMBillingProvider(
          instance, DaggerApplicationComponent.this.provideBillingProvider.get());
      return instance;
    }

    /**
     * Nested inner classes can read both this subcomponent's providers and the application-level
     * ones.
     */
    @Override
    public RateFragmentSubComponent newRateFragmentSubComponent(RateFragmentModule module) {
      return new RateFragmentSubComponentImpl(module);
    }

    @Override
    public SignalsFragmentSubComponent newSignalsFragmentSubComponent(SignalsFragmentModule module) {
      return new SignalsFragmentSubComponentImpl(module);
    }

    @Override
    public PremiumFunnelFragmentSubComponent newPremiumFunnelFragmentSubComponent(
        PremiumFunnelFragmentModule module) {
      return new PremiumFunnelFragmentSubComponentImpl(module);
    }

    /**
     * One subcomponent injects both LiveRatesFragment and RatesFragment; no providers of its own
     * are built, so every value comes from the enclosing components.
     */
    private final class RateFragmentSubComponentImpl implements RateFragmentSubComponent {
      private RateFragmentSubComponentImpl(RateFragmentModule rateFragmentModuleParam) {}

      @Override
      public void inject(LiveRatesFragment liveRatesFragment) {
        injectLiveRatesFragment(liveRatesFragment);
      }

      /**
       * Gets the shared search and live rates type view models plus the enclosing main
       * subcomponent's navigator.
       */
      private LiveRatesFragment injectLiveRatesFragment(LiveRatesFragment instance) {
        LiveRatesFragment_MembersInjector.injectMSearchLiveRatesViewModel(
            instance, DaggerApplicationComponent.this.provideSearchLiveRatesViewModelProvider.get());
        LiveRatesFragment_MembersInjector.injectMViewModelLiveRatesTypeList(
            instance, DaggerApplicationComponent.this.provideLiveRatesTypeListViewModelProvider.get());
        // The navigator comes from MainActivitySubComponentImpl.this, so it is the one the main
        // activity got when injected through the same main subcomponent.
        LiveRatesFragment_MembersInjector.injectMMainNavigator(
            instance, MainActivitySubComponentImpl.this.provideMainNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(RatesFragment ratesFragment) {
        injectRatesFragment(ratesFragment);
      }

      /**
       * Gets the shared rates list view model.
       */
      private RatesFragment injectRatesFragment(RatesFragment instance) {
        RatesFragment_MembersInjector.injectMViewModelListRates(
            instance, DaggerApplicationComponent.this.provideRatesListViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Signals fragment graph adding a navigator scoped to this subcomponent.
     */
    private final class SignalsFragmentSubComponentImpl implements SignalsFragmentSubComponent {
      private Provider<SignalNavigator> provideSignalNavigatorProvider;

      private SignalsFragmentModule signalsFragmentModule;

      private SignalsFragmentSubComponentImpl(
          SignalsFragmentModule signalsFragmentModuleParam) {
        initialize(signalsFragmentModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignalsFragmentModule signalsFragmentModuleParam) {

        // Null is rejected before the navigator provider is built.
        this.signalsFragmentModule = Preconditions.checkNotNull(signalsFragmentModuleParam);
        this.provideSignalNavigatorProvider =
            DoubleCheck.provider(
                SignalsFragmentModule_ProvideSignalNavigatorFactory.create(
                    this.signalsFragmentModule));
      }

      @Override
      public void inject(SignalsFragment signalsFragment) {
        injectSignalsFragment(signalsFragment);
      }

      /**
       * Combines the local signal navigator with the shared signals list and banner view models
       * and the enclosing main navigator.
       */
      private SignalsFragment injectSignalsFragment(SignalsFragment instance) {
        SignalsFragment_MembersInjector.injectMViewModelListSignals(
            instance, DaggerApplicationComponent.this.provideSignalsListViewModelProvider.get());
        SignalsFragment_MembersInjector.injectMSignalNavigator(
            instance, provideSignalNavigatorProvider.get());
        SignalsFragment_MembersInjector.injectMPremiumBannerViewModel(
            instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
        SignalsFragment_MembersInjector.injectMMainNavigator(
            instance, MainActivitySubComponentImpl.this.provideMainNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Premium funnel fragment graph; no providers of its own are built, so every value comes from
     * the enclosing components.
     */
    private final class PremiumFunnelFragmentSubComponentImpl
        implements PremiumFunnelFragmentSubComponent {
      private PremiumFunnelFragmentSubComponentImpl(
          PremiumFunnelFragmentModule premiumFunnelFragmentModuleParam) {}

      @Override
      public void inject(PremiumFunnelFragment premiumFunnelFragment) {
        injectPremiumFunnelFragment(premiumFunnelFragment);
      }

      /**
       * Sets six fields: four shared application objects, the shared billing provider and the main
       * subcomponent's navigator.
       */
      private PremiumFunnelFragment injectPremiumFunnelFragment(PremiumFunnelFragment instance) {
        PremiumFunnelFragment_MembersInjector.injectMContactPremiumViewModel(
            instance, DaggerApplicationComponent.this.provideContactPremiumViewModelProvider.get());
        PremiumFunnelFragment_MembersInjector.injectMPremiumBannerViewModel(
            instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
        PremiumFunnelFragment_MembersInjector.injectMPremiumReportsNavigator(
            instance, DaggerApplicationComponent.this.providePremiumReportsNavigatorProvider.get());
        PremiumFunnelFragment_MembersInjector.injectMMainNavigator(
            instance, MainActivitySubComponentImpl.this.provideMainNavigatorProvider.get());
        PremiumFunnelFragment_MembersInjector.injectMBillingProvider(
            instance, DaggerApplicationComponent.this.provideBillingProvider.get());
        PremiumFunnelFragment_MembersInjector.injectMUserViewModel(
            instance, DaggerApplicationComponent.this.provideUserViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Settings screen graph; its view model and both settings use cases are scoped to this
   * subcomponent.
   */
  private final class PersonalContactDetailsSubComponentImpl
      implements PersonalContactDetailsSubComponent {
    private PersonalContactDetailsActivityModule personalContactDetailsActivityModule;

    private Provider<GetSettingsUseCase> provideGetSettingsUseCaseProvider;

    private Provider<SetSettingsUseCase> provideSetSettingsUseCaseProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private PersonalContactDetailsSubComponentImpl(
        PersonalContactDetailsActivityModule personalContactDetailsActivityModuleParam) {
      initialize(personalContactDetailsActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PersonalContactDetailsActivityModule personalContactDetailsActivityModuleParam) {

      // Null is rejected before any provider is built.
      this.personalContactDetailsActivityModule =
          Preconditions.checkNotNull(personalContactDetailsActivityModuleParam);
      // Get and set settings use cases are created per subcomponent, each on the shared repository
      // and preferences.
      this.provideGetSettingsUseCaseProvider =
          DoubleCheck.provider(
              PersonalContactDetailsActivityModule_ProvideGetSettingsUseCaseFactory.create(
                  personalContactDetailsActivityModule,
                  DaggerApplicationComponent.this.provideFxleadersDataRepositoryProvider,
                  DaggerApplicationComponent.this.providePreferencesDataProvider));

      this.provideSetSettingsUseCaseProvider =
          DoubleCheck.provider(
              PersonalContactDetailsActivityModule_ProvideSetSettingsUseCaseFactory.create(
                  personalContactDetailsActivityModule,
                  DaggerApplicationComponent.this.provideFxleadersDataRepositoryProvider,
                  DaggerApplicationComponent.this.providePreferencesDataProvider));

      // The view model needs both local settings use cases, so it must be wired after them, plus
      // the shared countries use case.
      this.provideSettingsViewModelProvider =
          DoubleCheck.provider(
              PersonalContactDetailsActivityModule_ProvideSettingsViewModelFactory.create(
                  personalContactDetailsActivityModule,
                  provideGetSettingsUseCaseProvider,
                  provideSetSettingsUseCaseProvider,
                  DaggerApplicationComponent.this.provideGetCountriesUseCaseeProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * If one subcomponent injects both settings activities, they receive the same view model;
     * separate subcomponents give separate ones.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectMViewModelSettings(
          instance, provideSettingsViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PersonalConatactDetailsActivity personalConatactDetailsActivity) {
      injectPersonalConatactDetailsActivity(personalConatactDetailsActivity);
    }

    /**
     * Receives the same settings view model provider as SettingsActivity.
     */
    private PersonalConatactDetailsActivity injectPersonalConatactDetailsActivity(
        PersonalConatactDetailsActivity instance) {
      PersonalConatactDetailsActivity_MembersInjector.injectMViewModelSettings(
          instance, provideSettingsViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Recommended brokers fragment graph with a local navigator and view model.
   */
  private final class RecommendedBrokersSubComponentImpl implements RecommendedBrokersSubComponent {
    private Provider<RecommendedBrokerNavigator> provideRecommendedBrokerNavigatorProvider;

    private Provider<RecommendedBrokersViewModel> provideRecommendedBrokersViewModelProvider;

    private RecommendedBrokersFragmentModule recommendedBrokersFragmentModule;

    private RecommendedBrokersSubComponentImpl(
        RecommendedBrokersFragmentModule recommendedBrokersFragmentModuleParam) {
      initialize(recommendedBrokersFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RecommendedBrokersFragmentModule recommendedBrokersFragmentModuleParam) {

      // Null is rejected before any provider is built.
      this.recommendedBrokersFragmentModule =
          Preconditions.checkNotNull(recommendedBrokersFragmentModuleParam);
      this.provideRecommendedBrokerNavigatorProvider =
          DoubleCheck.provider(
              RecommendedBrokersFragmentModule_ProvideRecommendedBrokerNavigatorFactory.create(
                  recommendedBrokersFragmentModule));

      // The view model combines the local navigator with the shared recommended brokers use case.
      this.provideRecommendedBrokersViewModelProvider =
          DoubleCheck.provider(
              RecommendedBrokersFragmentModule_ProvideRecommendedBrokersViewModelFactory.create(
                  recommendedBrokersFragmentModule,
                  provideRecommendedBrokerNavigatorProvider,
                  DaggerApplicationComponent.this.provideGetRecommendedBrokersUseCaseProvider));
    }

    @Override
    public void inject(RecommendedBrokersFragment recommendedBrokersFragment) {
      injectRecommendedBrokersFragment(recommendedBrokersFragment);
    }

    /**
     * Sets the single view model field; the first get builds the navigator and view model.
     */
    private RecommendedBrokersFragment injectRecommendedBrokersFragment(
        RecommendedBrokersFragment instance) {
      RecommendedBrokersFragment_MembersInjector.injectMViewModelRecommendedBrokers(
          instance, provideRecommendedBrokersViewModelProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; the fragment shares the news list view model with MainActivity and
   * NewsDetailActivity.
   */
  private final class NewsFragmentSubComponentImpl implements NewsFragmentSubComponent {
    private NewsFragmentSubComponentImpl(NewsFragmentModule newsFragmentModuleParam) {}

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectMViewModelListNews(
          instance, DaggerApplicationComponent.this.provideNewsListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; the fragment shares its view model with PremiumReportsDetailActivity.
   */
  private final class PremiumReportFragmentSubComponentImpl
      implements PremiumReportFragmentSubComponent {
    private PremiumReportFragmentSubComponentImpl(
        PremiumReportFragmentModule premiumReportFragmentModuleParam) {}

    @Override
    public void inject(PremiumReportFragment premiumReportFragment) {
      injectPremiumReportFragment(premiumReportFragment);
    }

    private PremiumReportFragment injectPremiumReportFragment(PremiumReportFragment instance) {
      PremiumReportFragment_MembersInjector.injectMPremiumReportsListViewModel(
          instance, DaggerApplicationComponent.this.providePremiumReportListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; every value is an application-wide instance.
   */
  private final class PremiumReportActivitySubComponentImpl
      implements PremiumReportActivitySubComponent {
    private PremiumReportActivitySubComponentImpl(
        PremiumReportActivityModule premiumReportActivityModuleParam) {}

    @Override
    public void inject(PremiumReportsActivity premiumReportsActivity) {
      injectPremiumReportsActivity(premiumReportsActivity);
    }

    /**
     * Gets the shared user view model, premium reports navigator and banner view model.
     */
    private PremiumReportsActivity injectPremiumReportsActivity(PremiumReportsActivity instance) {
      PremiumReportsActivity_MembersInjector.injectMUserViewModel(
          instance, DaggerApplicationComponent.this.provideUserViewModelProvider.get());
      PremiumReportsActivity_MembersInjector.injectMPremiumReportsNavigator(
          instance, DaggerApplicationComponent.this.providePremiumReportsNavigatorProvider.get());
      PremiumReportsActivity_MembersInjector.injectMPremiumBannerViewModel(
          instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; the fragment shares the alerts list view model with the alerts detail
   * activity and the messaging service.
   */
  private final class AlertsFragmentSubComponentImpl implements AlertsFragmentSubComponent {
    private AlertsFragmentSubComponentImpl(AlertsFragmentModule alertsFragmentModuleParam) {}

    @Override
    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }

    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectMViewModelListAlerts(
          instance, DaggerApplicationComponent.this.provideAlertsListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; every value is an application-wide instance.
   */
  private final class AlertsMainFragmentSubComponentImpl implements AlertsMainFragmentSubComponent {
    private AlertsMainFragmentSubComponentImpl(
        AlertsMainFragmentModule alertsMainFragmentModuleParam) {}

    @Override
    public void inject(AlertsMainFragment alertsMainFragment) {
      injectAlertsMainFragment(alertsMainFragment);
    }

    /**
     * Receives the same user, banner and premium reports navigator objects as
     * PremiumReportsActivity.
     */
    private AlertsMainFragment injectAlertsMainFragment(AlertsMainFragment instance) {
      AlertsMainFragment_MembersInjector.injectMUserViewModel(
          instance, DaggerApplicationComponent.this.provideUserViewModelProvider.get());
      AlertsMainFragment_MembersInjector.injectMPremiumBannerViewModel(
          instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
      AlertsMainFragment_MembersInjector.injectMPremiumReportsNavigator(
          instance, DaggerApplicationComponent.this.providePremiumReportsNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; the activity shares the contact premium view model with
   * PremiumFunnelFragment.
   */
  private final class CallMeActivitySubComponentImpl implements CallMeActivitySubComponent {
    private CallMeActivitySubComponentImpl(CallMeActivityModule callMeActivityModuleParam) {}

    @Override
    public void inject(CallMeActivity callMeActivity) {
      injectCallMeActivity(callMeActivity);
    }

    private CallMeActivity injectCallMeActivity(CallMeActivity instance) {
      CallMeActivity_MembersInjector.injectMContactPremiumViewModel(
          instance, DaggerApplicationComponent.this.provideContactPremiumViewModelProvider.get());
      CallMeActivity_MembersInjector.injectMPremiumBannerViewModel(
          instance, DaggerApplicationComponent.this.providePremiumBannerViewModelProvider.get());
      return instance;
    }
  }

  /**
   * No providers of its own; the activity receives the shared contact us view model.
   */
  private final class ContactUsActivitySubComponentImpl implements ContactUsActivitySubComponent {
    private ContactUsActivitySubComponentImpl(
        ContactUsActivityModule contactUsActivityModuleParam) {}

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectMViewModel(
          instance, DaggerApplicationComponent.this.provideContacUsViewModelProvider.get());
      return instance;
    }
  }
}
