/*
 * Declares the providers for the application-wide object graph, layered from the Android context
 * up to view models. The context yields ApplicationProperties, which in turn feed the preferences
 * data; the two remote APIs from INetModule feed the remote data source, which joins the local one
 * in the repository. Use cases take the repository, the preferences data or both, and the view
 * models, navigators and billing provider are assembled from those use cases and from other view
 * models. Each method's parameters name exactly what must be resolvable before its result can be
 * built, so reordering or adding parameters changes the graph an implementing module has to
 * satisfy.
 */
package org.obnenex.userinterface.main;

import android.content.Context;

import com.privevia.fxleaders.datasource.FxleadersDataSource;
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
import com.privevia.fxleaders.interactor.settings.SetPremiumSubscriptionPlanUseCase;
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

import javax.inject.Named;

import org.obnenex.userinterface.alerts.AlertsListViewModel;
import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.contactus.ContactUsViewModel;
import org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel;
import org.obnenex.userinterface.liverates.RatesListViewModel;
import org.obnenex.userinterface.liverates.SearchLiveRatesViewModel;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.news.NewsListViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;
import org.obnenex.userinterface.properties.ApplicationProperties;
import org.obnenex.userinterface.signals.SignalsListViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

/**
 * Provides injections for the app.
 */
public interface IApplicationModule {

  /**
   * Root of the graph with no inputs; ApplicationProperties and BillingProvider are the two
   * providers here that take it directly.
   */
  Context provideContext();

  /**
   * Combines both remote APIs into one data source. It returns the same type as the local source
   * below, so the two can only be told apart by the "remote" and "local" names the repository
   * method asks for.
   */
  FxleadersDataSource provideFxleaderRemoteDataSource(FxleadersDataApi fxleadersDataApi,
                                                      FxbrokersignalsDataApi fxbrokersignalsDataApi);

  /**
   * Takes no inputs, so unlike the remote source it does not depend on either network API.
   */
  FxleadersDataSource provideFxleadersLocalDataSource();

  FxleadersRepository provideFxleadersDataRepository(@Named("local") FxleadersDataSource localDataSource, @Named("remote") FxleadersDataSource remoteDataSource);

  /**
   * Preferences data comes from ApplicationProperties, which needs the Context, so this short
   * chain is all that any preferences-only use case below depends on.
   */
  FxleadersPreferencesData providePreferencesData(ApplicationProperties applicationProperties);

  /**
   * Takes both the repository and the preferences data, as most use cases here do; it is also a
   * parameter of the alerts list view model, not only of the premium reports list.
   */
  GetPremiumReportsUseCase provideGetPremiumReportsUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  LoginUseCase provideLoginUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * Needs only the repository; the countries, alerts and news use cases are the other
   * repository-only ones.
   */
  ResetPasswordUseCase provideResetPasswordUseCase(FxleadersRepository fxleadersRepository);

  /**
   * Needs only the preferences data, so it can be built without the repository or either remote
   * API.
   */
  SaveTokenUseCase provideSaveTokenUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  SaveAppVersionUseCase provideSaveAppVersionUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  CheckPremiumUseCase provideCheckPermiumUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  RegisterAppForAlertsUseCase provideRegisterAppForAlertsUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetAllAlertsUseCase provideGetAllAlertsUseCase(FxleadersRepository fxleadersRepository);

  GetAllNewsUseCase provideGetAllNewsUseCase(FxleadersRepository fxleadersRepository);

  /**
   * The live and closed signal use cases are both consumed by SignalsListViewModel and by no other
   * provider declared here.
   */
  GetLiveSignalsUseCase provideGetLiveSignalsUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetClosedSignalsUseCase provideGetClosedSignalsUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * The fx, commodity, index and crypto rate use cases are handed as one set to both
   * RatesListViewModel and LiveRatesTypeListViewModel, in the same order.
   */
  GetFxRatesUseCase provideGetFxRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetCommodityRatesUseCase provideGetCommodityRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetIndexRatesUseCase provideGetIndexRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetCryptoRatesUseCase provideGetCryptoRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetTopRatesUseCase provideGetTopRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * Its only consumer here is SearchLiveRatesViewModel.
   */
  SearchRatesUseCase provideSearchRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  GetCountriesUseCase provideGetCountriesUseCasee(FxleadersRepository fxleadersRepository);

  /**
   * Used by ContactPremiumViewModel, while the contact-us use case below goes to
   * ContactUsViewModel.
   */
  ContactPremiumUseCase provideContactPremiumUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  ContactUsUseCase provideContactUsUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * This provider and the ones through the grid-formatting setter take only the preferences data,
   * declared as reader and writer pairs.
   */
  GetShowCallMeScreenUseCase provideGetShowCallMeScreenUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  SetShowCallMeScreenUseCase provideSetShowCallMeScreenUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  GetBrokerUseCase provideGetBrokerUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  SetBrokerUseCase provideSetBrokerUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  GetRecommendedBrokersUseCase provideGetRecommendedBrokersUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  SetRecommendedBrokersUseCase provideSetRecommendedBrokersUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * Both the grid-formatting reader and writer are parameters of SignalsListViewModel.
   */
  IsSignalsGridFormattingUseCase provideIsSignalsGridFormattingUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  SetSignalsGridFormattingUseCase provideSetSignalsGridFormattingUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  RatesListViewModel provideRatesListViewModel(GetFxRatesUseCase getFxRatesUseCase,
                                               GetCommodityRatesUseCase getCommodityRatesUseCase,
                                               GetIndexRatesUseCase getIndexRatesUseCase,
                                               GetCryptoRatesUseCase getCryptoRatesUseCase);

  /**
   * Takes exactly the same four rate use cases, in the same order, as the rates list view model.
   */
  LiveRatesTypeListViewModel provideLiveRatesTypeListViewModel(GetFxRatesUseCase getFxRatesUseCase,
                                                               GetCommodityRatesUseCase getCommodityRatesUseCase,
                                                               GetIndexRatesUseCase getIndexRatesUseCase,
                                                               GetCryptoRatesUseCase getCryptoRatesUseCase);

  SearchLiveRatesViewModel provideSearchLiveRatesViewModel(SearchRatesUseCase searchRatesUseCase);

  /**
   * Needs two other view models as well as use cases: UserViewModel directly and again through
   * PremiumBannerViewModel, so both must be buildable first.
   */
  SignalsListViewModel provideSignalsListViewModel(UserViewModel userViewModel,
                                                   GetLiveSignalsUseCase getLiveSignalsUseCase,
                                                   GetClosedSignalsUseCase getClosedSignalsUseCase,
                                                   SetSignalsGridFormattingUseCase setSignalsGridFormattingUseCase,
                                                   IsSignalsGridFormattingUseCase isSignalsGridFormattingUseCase,
                                                   PremiumBannerViewModel premiumBannerViewModel);

  /**
   * Built from UserViewModel, the broker and subscription SKU readers and the navigator from
   * providePremiumBannerNavigator.
   */
  PremiumBannerViewModel providePremiumBannerViewModel(UserViewModel userViewModel,
                                                       GetBrokerUseCase getBrokerUseCase,
                                                       GetSubscriptionSkuUseCase getSubscriptionSkuUseCase,
                                                       PremiumBannerNavigator premiumBannerNavigator);

  /**
   * Takes no inputs, so the banner navigator does not depend on the data layer.
   */
  PremiumBannerNavigator providePremiumBannerNavigator();

  NewsListViewModel provideNewsListViewModel(GetAllNewsUseCase getAllNewsUseCase);

  /**
   * Besides the remembered user and countries, it gets UserCountryHelper, whose provider below
   * takes no inputs.
   */
  ContactPremiumViewModel provideContactPremiumViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                                                         ContactPremiumUseCase contactPremiumUseCase,
                                                         GetCountriesUseCase getCountriesUseCase,
                                                         UserCountryHelper userCountryHelper);

  /**
   * Built from the two remembered-user use cases alone; it is in turn a parameter of the signals
   * list, premium banner, alerts list and billing providers.
   */
  UserViewModel provideUserViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                                     GetRememberedUserAndCheckPremiumUseCase getRememberedUserAndCheckPremiumUseCase);

  ContactUsViewModel provideContacUsViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                                              ContactUsUseCase contactUsUseCase);

  PremiumReportsListViewModel providePremiumReportListViewModel(GetPremiumReportsUseCase getPremiumReportsUseCase);

  /**
   * Needs only the Context, and is itself the sole input to the preferences data.
   */
  ApplicationProperties provideApplicationProperties(Context context);

  GetSubscriptionSkuUseCase provideGetSubscriptionSkuUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  SetSubscriptionSkuUseCase provideSetSubscriptionSkuUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  GetRememberedUserUseCase provideGetRememberedUserUseCase(FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * Declared with preferences first and repository second, the reverse of the order the other
   * two-input use cases use.
   */
  GetRememberedUserAndCheckPremiumUseCase provideGetRememberedUserAndCheckPremiumUseCase(FxleadersPreferencesData fxleadersPreferencesData, FxleadersRepository fxleadersRepository);

  LogOutUseCase provideLogOutUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  UserCountryHelper provideUserCountryHelper();

  FetchSignalsAndRatesUseCase provideFetchSignalsAndRatesUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  SetPremiumSubscriptionPlanUseCase provideSetPremiumSubscriptionPlanUseCase(FxleadersRepository fxleadersRepository, FxleadersPreferencesData fxleadersPreferencesData);

  /**
   * Needs the Context, the subscription-plan use case and UserViewModel, so it reaches into both
   * the data layer and the view model layer.
   */
  BillingProvider provideBillingProvider(Context context,
                                         SetPremiumSubscriptionPlanUseCase setPremiumSubscriptionPlanUseCase,
                                         UserViewModel userViewModel);

  /**
   * Combines UserViewModel with the premium reports and all-alerts use cases.
   */
  AlertsListViewModel provideAlertsListViewModel(UserViewModel userViewModel,
                                                 GetPremiumReportsUseCase getPremiumReportsUseCase,
                                                 GetAllAlertsUseCase getAllAlertsUseCase);

  /**
   * Takes no inputs, like the premium banner navigator.
   */
  PremiumReportsNavigator providePremiumReportsNavigator();
}
