/*
 * Builds the application-wide object graph for a Dagger component. One held Context feeds string
 * resources, shared preferences and a few helpers, and a local and a remote data source are joined
 * into a single repository. Use cases are built on top of the repository, the preferences store or
 * both, and most of them also get RxJava's I/O scheduler and the Android main-thread scheduler.
 * View models are then built from those use cases. Every provider is @Singleton, so within one
 * component each type is built once and shared by every dependant; for example, one UserViewModel
 * serves the banner, signals, alerts and billing objects. Dagger resolves provider arguments
 * itself, so the order of methods in the class does not matter.
 */
package org.obnenex.userinterface.main;

import android.content.Context;

import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.local.FxleadersLocalDataSource;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleaderRemoteDataSource;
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
import com.privevia.fxleaders.preferences.FxleadersSharedPreferencesData;
import com.privevia.fxleaders.repository.FxleadersDataRepository;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.Module;
import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.alerts.AlertsListViewModel;
import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.contactus.ContactUsViewModel;
import org.obnenex.userinterface.contactus.SubjectItemViewModel;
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
import org.obnenex.userinterface.properties.ResourcesApplicationProperties;
import org.obnenex.userinterface.signals.SignalsListViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

@Module
public class ApplicationModule implements IApplicationModule {
        /**
         * Context given at construction. It is the object provideContext hands to the graph, and
         * several providers below read it directly instead of taking a Context parameter.
         */
        private final Context mContext;


         /**
          * Dagger cannot build this module by itself because it needs this Context, so whoever
          * creates the component must pass an instance in.
          */
         public ApplicationModule(Context context) {
                mContext = context;
        }

        @Override
        @Provides
    @Singleton
        public Context provideContext() {
                // Returns the same held reference on every call, and @Singleton makes the
                // component keep it, so every binding that asks for Context gets this object.
                return mContext;
        }

    @Override
    @Provides
    @Singleton
    public ApplicationProperties provideApplicationProperties(Context context) {
        // Wraps the Context so values such as the preferences file name come from app resources.
        // It is built once and reused by providePreferencesData.
        return new ResourcesApplicationProperties(context);
    }

    @Override
    @Provides
    @Singleton
    public FxleadersPreferencesData providePreferencesData(ApplicationProperties properties) {
        // Opens the preferences file named by properties with MODE_PRIVATE, so only this app can
        // read it. It reads mContext rather than an injected Context, but provideContext returns
        // that same object, so both routes reach one file. Every use case that takes
        // FxleadersPreferencesData shares this single wrapper.
        return new FxleadersSharedPreferencesData(mContext.getSharedPreferences(properties.sharedPreferencesName(), Context.MODE_PRIVATE));
    }

        @Override
        @Provides
        @Singleton
        @Named("local")
        public FxleadersDataSource provideFxleadersLocalDataSource() {
            // Built with no arguments, so it depends on nothing else in the graph.
            return new FxleadersLocalDataSource();
        }

        @Override
        @Provides
        @Singleton
        @Named("remote")
        public FxleadersDataSource provideFxleaderRemoteDataSource(FxleadersDataApi api, FxbrokersignalsDataApi brokerSignalsDataApi) {
            // Combines two API objects taken from the graph into one data source; which API serves
            // which call is decided inside FxleaderRemoteDataSource.
            return new FxleaderRemoteDataSource(api, brokerSignalsDataApi);
        }

        @Override
        @Provides
        @Singleton
        public FxleadersRepository provideFxleadersDataRepository(@Named("local") FxleadersDataSource local, @Named("remote") FxleadersDataSource remote) {
            // The two qualified sources meet only here. Use cases depend on the
            // FxleadersRepository type, so changing either source is done in these providers
            // without touching them.
            return new FxleadersDataRepository(local, remote);
        }

    @Override
    @Provides
    @Singleton
    public LoginUseCase provideLoginUseCase(FxleadersRepository repository,
                                     FxleadersPreferencesData preferencesData) {
        // The two schedulers share one type, so the I/O-then-main argument order must match the
        // constructor; a swap would still compile.
        return new LoginUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetRememberedUserUseCase provideGetRememberedUserUseCase(FxleadersPreferencesData preferencesData) {
        // Needs no repository: it gets only the schedulers and the preferences store.
        return new GetRememberedUserUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetRememberedUserAndCheckPremiumUseCase provideGetRememberedUserAndCheckPremiumUseCase(FxleadersPreferencesData preferencesData,
                                                                                           FxleadersRepository repository) {
        // The argument order differs from the provider's parameter list: repository comes before
        // preferencesData here, to match the constructor rather than the method signature.
        return new GetRememberedUserAndCheckPremiumUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public UserViewModel provideUserViewModel(GetRememberedUserUseCase useCase,
                                       GetRememberedUserAndCheckPremiumUseCase getRememberedUserAndCheckPremiumUseCase) {
        // This single instance is also injected into PremiumBannerViewModel, SignalsListViewModel,
        // AlertsListViewModel and BillingProvider, so any state it keeps is seen by all of them.
        return new UserViewModel(useCase,
                getRememberedUserAndCheckPremiumUseCase);
    }

    @Override
    @Provides
    @Singleton
    public GetPremiumReportsUseCase provideGetPremiumReportsUseCase(FxleadersRepository repository,
                                                             FxleadersPreferencesData preferencesData) {
        // The same instance feeds both PremiumReportsListViewModel and AlertsListViewModel.
        return new GetPremiumReportsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public PremiumReportsListViewModel providePremiumReportListViewModel(GetPremiumReportsUseCase premiumReportsUseCase) {
        return new PremiumReportsListViewModel(premiumReportsUseCase);
    }

    @Override
    @Singleton
    @Provides
    public LiveRatesTypeListViewModel provideLiveRatesTypeListViewModel(GetFxRatesUseCase getFxRatesUseCase,
                                                                 GetCommodityRatesUseCase getCommodityRatesUseCase,
                                                                 GetIndexRatesUseCase getIndexRatesUseCase,
                                                                 GetCryptoRatesUseCase getCryptoRatesUseCase) {
        // Arguments alternate between a label read from string resources and its use case, in the
        // order fx, commodities, indices, crypto. Keeping each string next to its use case keeps
        // the pairs aligned. Because the view model is a singleton, the labels are read once, when
        // it is first built.
        return new LiveRatesTypeListViewModel(mContext.getString(R.string.fx),
                getFxRatesUseCase,
                mContext.getString(R.string.commodities),
                getCommodityRatesUseCase,
                mContext.getString(R.string.indices),
                getIndexRatesUseCase,
                mContext.getString(R.string.crypto),
                getCryptoRatesUseCase);
    }

    @Override
    @Singleton
    @Provides
    public SaveTokenUseCase provideSaveTokenUseCase(FxleadersPreferencesData preferencesData) {
        // Takes only the schedulers and the preferences store.
        return new SaveTokenUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                preferencesData);
    }

    @Override
    @Singleton
    @Provides
    public SetBrokerUseCase provideSetBrokerUseCase(FxleadersPreferencesData preferencesData) {
        // This setter gets the schedulers, while the matching GetBrokerUseCase below takes only
        // preferences.
        return new SetBrokerUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                preferencesData);
    }

    @Override
    @Singleton
    @Provides
    public RegisterAppForAlertsUseCase provideRegisterAppForAlertsUseCase(FxleadersRepository repository,
                                                                   FxleadersPreferencesData preferencesData) {
        // Needs both the repository and the preferences store.
        return new RegisterAppForAlertsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    /**
     * Bound under the method name provideCheckPermiumUseCase as it stands; Dagger keys on the
     * CheckPremiumUseCase return type, not on the name.
     */
    @Override
    @Singleton
    @Provides
    public CheckPremiumUseCase provideCheckPermiumUseCase(FxleadersRepository repository,
                                                   FxleadersPreferencesData preferencesData) {
        return new CheckPremiumUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public BillingProvider provideBillingProvider(Context context, SetPremiumSubscriptionPlanUseCase setPremiumSubscriptionPlanUseCase, UserViewModel userViewModel) {
        // Depends on the subscription-plan use case and the shared UserViewModel singleton. Dagger
        // resolves both even though the plan use case's provider is declared further down.
        return new BillingProvider(context, setPremiumSubscriptionPlanUseCase, userViewModel);
    }

    @Override
    @Provides
    @Singleton
    public SetPremiumSubscriptionPlanUseCase provideSetPremiumSubscriptionPlanUseCase(FxleadersRepository repository,
                                                                               FxleadersPreferencesData preferencesData) {
        // Shares the repository and preferences singletons with BillingProvider's other inputs.
        return new SetPremiumSubscriptionPlanUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetBrokerUseCase provideGetBrokerUseCase(FxleadersPreferencesData preferencesData) {
        // Takes only the preferences store, with no schedulers, unlike its setter
        // SetBrokerUseCase.
        return new GetBrokerUseCase(preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public FetchSignalsAndRatesUseCase provideFetchSignalsAndRatesUseCase(FxleadersRepository repository,
                                                                   FxleadersPreferencesData preferencesData) {
        // Shares the repository and preferences singletons with the per-type rate and signal use
        // cases.
        return new FetchSignalsAndRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetLiveSignalsUseCase provideGetLiveSignalsUseCase(FxleadersRepository repository,
                                                       FxleadersPreferencesData preferencesData) {
        // The live and closed signal use cases are both handed to SignalsListViewModel.
        return new GetLiveSignalsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetClosedSignalsUseCase provideGetClosedSignalsUseCase(FxleadersRepository repository,
                                                           FxleadersPreferencesData preferencesData) {
        return new GetClosedSignalsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public SetSignalsGridFormattingUseCase provideSetSignalsGridFormattingUseCase(FxleadersPreferencesData preferencesData) {
        // The setter and getter of grid formatting both take the same preferences singleton and no
        // schedulers.
        return new SetSignalsGridFormattingUseCase(preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public IsSignalsGridFormattingUseCase provideIsSignalsGridFormattingUseCase(FxleadersPreferencesData preferencesData) {
        return new IsSignalsGridFormattingUseCase(preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetSubscriptionSkuUseCase provideGetSubscriptionSkuUseCase(FxleadersPreferencesData preferencesData) {
        // Takes preferences only, unlike SetSubscriptionSkuUseCase, which also gets the
        // schedulers.
        return new GetSubscriptionSkuUseCase(preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public PremiumBannerNavigator providePremiumBannerNavigator() {
        // Built with the application Context held by the module rather than an injected one.
        return new PremiumBannerNavigator(mContext);
    }

    @Override
    @Provides
    @Singleton
    public PremiumBannerViewModel providePremiumBannerViewModel(UserViewModel userViewModel,
                                                         GetBrokerUseCase getBrokerUseCase,
                                                         GetSubscriptionSkuUseCase getSubscriptionSkuUseCase,
                                                         PremiumBannerNavigator navigator) {
        // Shares UserViewModel with the signals, alerts and billing objects. This banner instance
        // is then passed into SignalsListViewModel.
        return new PremiumBannerViewModel(userViewModel,
                getBrokerUseCase,
                getSubscriptionSkuUseCase,
                navigator);
    }

    @Override
    @Provides
    @Singleton
    public SignalsListViewModel provideSignalsListViewModel(UserViewModel userViewModel,
                                                     GetLiveSignalsUseCase getLiveSignalsUseCase,
                                                     GetClosedSignalsUseCase getClosedSignalsUseCase,
                                                     SetSignalsGridFormattingUseCase setSignalsGridFormattingUseCase,
                                                     IsSignalsGridFormattingUseCase isSignalsGridFormattingUseCase,
                                                     PremiumBannerViewModel premiumBannerViewModel) {
        // All six inputs are singletons, so this view model sees the same instances as every other
        // dependant, including the banner that PremiumBannerNavigator drives.
        return new SignalsListViewModel(userViewModel,
                getLiveSignalsUseCase,
                getClosedSignalsUseCase,
                setSignalsGridFormattingUseCase,
                isSignalsGridFormattingUseCase,
                premiumBannerViewModel);
    }

    @Override
    @Provides
    @Singleton
    public GetFxRatesUseCase provideGetFxRatesUseCase(FxleadersRepository repository,
                                               FxleadersPreferencesData preferencesData) {
        // The four per-type rate use cases (fx, commodity, index, crypto) are each singletons
        // passed to both LiveRatesTypeListViewModel and RatesListViewModel.
        return new GetFxRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetTopRatesUseCase provideGetTopRatesUseCase(FxleadersRepository repository,
                                                 FxleadersPreferencesData preferencesData) {
        return new GetTopRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetCommodityRatesUseCase provideGetCommodityRatesUseCase(FxleadersRepository repository,
                                                             FxleadersPreferencesData preferencesData) {
        // Built the same way as the fx rates use case, with both schedulers, the repository and
        // the preferences store.
        return new GetCommodityRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public RatesListViewModel provideRatesListViewModel(GetFxRatesUseCase getFxRatesUseCase,
                                                 GetCommodityRatesUseCase getCommodityRatesUseCase,
                                                 GetIndexRatesUseCase getIndexRatesUseCase,
                                                 GetCryptoRatesUseCase getCryptoRatesUseCase) {
        // Receives the same four rate use cases as LiveRatesTypeListViewModel, in fx, commodity,
        // index, crypto order, but no labels.
        return new RatesListViewModel(getFxRatesUseCase, getCommodityRatesUseCase, getIndexRatesUseCase, getCryptoRatesUseCase);
    }

    @Override
    @Provides
    @Singleton
    public ContactUsUseCase provideContactUsUseCase(FxleadersRepository repository,
                                             FxleadersPreferencesData preferencesData) {
        // Needs both the repository and the preferences store.
        return new ContactUsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetRecommendedBrokersUseCase provideGetRecommendedBrokersUseCase(FxleadersPreferencesData preferencesData) {
        // Takes preferences only; its setter SetRecommendedBrokersUseCase also gets the
        // schedulers.
        return new GetRecommendedBrokersUseCase(preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public UserCountryHelper provideUserCountryHelper() {
        // Built from the module's held Context; in this module only ContactPremiumViewModel takes
        // it.
        return new UserCountryHelper(mContext);
    }

    /**
     * Bound under the name provideContacUsViewModel as it stands; Dagger keys on the
     * ContactUsViewModel return type.
     */
    @Override
    @Singleton
    @Provides
    public ContactUsViewModel provideContacUsViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                                                ContactUsUseCase contactUsUseCase) {
        // A fresh list is built each time this method runs, but @Singleton means that happens once
        // per component.
        List<SubjectItemViewModel> list = new ArrayList<>();
        // Ids run 0 to 4 and equal each entry's list index; for example, technical_support is
        // added second, so it sits at index 1 with id 1. Reordering these adds without renumbering
        // breaks that match.
        list.add(new SubjectItemViewModel(mContext.getString(R.string.subject), 0));
        list.add(new SubjectItemViewModel(mContext.getString(R.string.technical_support), 1));
        list.add(new SubjectItemViewModel(mContext.getString(R.string.premium_plan), 2));
        list.add(new SubjectItemViewModel(mContext.getString(R.string.general_questions), 3));
        list.add(new SubjectItemViewModel(mContext.getString(R.string.other), 4));
        // The list is passed along as built here, together with the remembered-user and contact
        // use cases.
        return new ContactUsViewModel(getRememberedUserUseCase,
                contactUsUseCase,
                list);
    }

    @Override
    @Provides
    @Singleton
    public GetAllAlertsUseCase provideGetAllAlertsUseCase(FxleadersRepository repository) {
        // Takes the schedulers and the repository but no preferences store.
        return new GetAllAlertsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository);
    }

    @Override
    @Provides
    @Singleton
    public AlertsListViewModel provideAlertsListViewModel(UserViewModel userViewModel,
                                                   GetPremiumReportsUseCase premiumReportsUseCase,
                                                   GetAllAlertsUseCase getAllAlertsUseCase) {
        // Shares GetPremiumReportsUseCase with PremiumReportsListViewModel and UserViewModel with
        // the other user-aware objects.
        return new AlertsListViewModel(userViewModel,
                premiumReportsUseCase,
                getAllAlertsUseCase);
    }

    @Override
    @Provides
    @Singleton
    public ContactPremiumUseCase provideContactPremiumUseCase(FxleadersRepository repository,
                                                       FxleadersPreferencesData preferencesData) {
        // Needs both the repository and the preferences store.
        return new ContactPremiumUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Singleton
    @Provides
    public ContactPremiumViewModel provideContactPremiumViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                                                           ContactPremiumUseCase contactPremiumUseCase,
                                                           GetCountriesUseCase getCountriesUseCase,
                                                           UserCountryHelper userCountryHelper) {
        // Needs GetCountriesUseCase, whose provider provideGetCountriesUseCasee is at the end of
        // the class; Dagger resolves it regardless of position.
        return new ContactPremiumViewModel(getRememberedUserUseCase,
                contactPremiumUseCase,
                getCountriesUseCase,
                userCountryHelper);
    }

    @Override
    @Provides
    @Singleton
    public GetCryptoRatesUseCase provideGetCryptoRatesUseCase(FxleadersRepository repository,
                                                       FxleadersPreferencesData preferencesData) {
        // Crypto and index rate use cases are built like the fx and commodity ones and feed the
        // same two rate view models.
        return new GetCryptoRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public GetIndexRatesUseCase provideGetIndexRatesUseCase(FxleadersRepository repository,
                                                     FxleadersPreferencesData preferencesData) {
        return new GetIndexRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public SearchRatesUseCase provideSearchRatesUseCase(FxleadersRepository repository,
                                                 FxleadersPreferencesData preferencesData) {
        // Its only consumer here is SearchLiveRatesViewModel.
        return new SearchRatesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public SearchLiveRatesViewModel provideSearchLiveRatesViewModel(SearchRatesUseCase searchRatesUseCase) {
        return new SearchLiveRatesViewModel(searchRatesUseCase);
    }

    @Override
    @Singleton
    @Provides
    public NewsListViewModel provideNewsListViewModel(GetAllNewsUseCase getAllNewsUseCase) {
        // Depends on GetAllNewsUseCase, declared just below; position in the class does not matter
        // to Dagger.
        return new NewsListViewModel(getAllNewsUseCase);
    }

    @Override
    @Provides
    @Singleton
    public GetAllNewsUseCase provideGetAllNewsUseCase(FxleadersRepository repository) {
        // Takes the schedulers and the repository, with no preferences store.
        return new GetAllNewsUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository);
    }

    @Override
    @Provides
    @Singleton
    public GetShowCallMeScreenUseCase provideGetShowCallMeScreenUseCase(FxleadersPreferencesData preferencesData) {
        // This getter takes preferences only, while the setter below also gets the schedulers.
        return new GetShowCallMeScreenUseCase(preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public SetShowCallMeScreenUseCase provideSetShowCallMeScreenUseCase(FxleadersPreferencesData preferencesData) {
        return new SetShowCallMeScreenUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public PremiumReportsNavigator providePremiumReportsNavigator() {
        // Built with no arguments and, unlike PremiumBannerNavigator, no Context.
        return new PremiumReportsNavigator();
    }

    @Override
    @Provides
    @Singleton
    public SaveAppVersionUseCase provideSaveAppVersionUseCase(FxleadersRepository repository,
                                                       FxleadersPreferencesData preferencesData) {
        // Needs both the repository and the preferences store.
        return new SaveAppVersionUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    @Override
    @Provides
    @Singleton
    public ResetPasswordUseCase provideResetPasswordUseCase(FxleadersRepository repository) {
        // Takes the schedulers and the repository, with no preferences store.
        return new ResetPasswordUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository);
    }

    @Override
    @Provides
    @Singleton
    public SetRecommendedBrokersUseCase provideSetRecommendedBrokersUseCase(FxleadersPreferencesData preferencesData) {
        // Takes the schedulers and preferences only, while GetRecommendedBrokersUseCase takes
        // preferences alone.
        return new SetRecommendedBrokersUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                preferencesData);
    }

    @Override
    @Singleton
    @Provides
    public SetSubscriptionSkuUseCase provideSetSubscriptionSkuUseCase(FxleadersPreferencesData preferencesData) {
        // Takes the schedulers and preferences only, while GetSubscriptionSkuUseCase takes
        // preferences alone.
        return new SetSubscriptionSkuUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                preferencesData);
    }

    @Override
    @Singleton
    @Provides
    public LogOutUseCase provideLogOutUseCase(FxleadersRepository repository,
                                       FxleadersPreferencesData preferencesData) {
        // Gets both the repository and the preferences store in addition to the schedulers.
        return new LogOutUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository,
                preferencesData);
    }

    /**
     * Bound under provideGetCountriesUseCasee as named; Dagger keys on the return type.
     */
    @Override
    @Singleton
    @Provides
    public GetCountriesUseCase provideGetCountriesUseCasee(FxleadersRepository repository) {
        return new GetCountriesUseCase(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                repository);
    }
}
