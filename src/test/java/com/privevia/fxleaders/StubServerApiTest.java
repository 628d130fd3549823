package com.privevia.fxleaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fernandocejas.arrow.optional.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.remote.ErrorMessageCode;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleaderRemoteDataSource;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;
import com.privevia.fxleaders.datasource.remote.RetrofitException;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;
import com.privevia.fxleaders.interactor.contactus.ContactUsUseCase;
import com.privevia.fxleaders.interactor.news.GetAllNewsUseCase;
import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;
import com.privevia.fxleaders.interactor.settings.GetSettingsUseCase;
import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;
import com.privevia.fxleaders.model.ClosedSignal;
import com.privevia.fxleaders.model.LiveSignal;
import com.privevia.fxleaders.model.News;
import com.privevia.fxleaders.model.Rate;
import com.privevia.fxleaders.model.ThreeTopRates;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;
import com.solera.qaptersync.data.datasource.local.FxleadersLocalMigration;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.main.ApplicationModule;
import org.obnenex.userinterface.main.NetModule;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsActivityModule;
import org.obnenex.userinterface.properties.ApplicationProperties;
import org.obnenex.userinterface.registration.RegistrationActivityModule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's data layer, wired as NetModule and ApplicationModule wire it, against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubServerApiTest {

    @Rule
    public final TestServer server = new TestServer();

    private ApplicationModule app;
    private FxleadersPreferencesData preferences;
    private FxleaderRemoteDataSource remote;
    private FxleadersRepository repository;

    @Before
    public void wireAsTheAppDoes() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Realm.init(null);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1).migration(new FxleadersLocalMigration()).build());

        Context context = RuntimeEnvironment.getApplication();
        app = new ApplicationModule(context);
        NetModule net = new NetModule();
        ApplicationProperties properties = app.provideApplicationProperties(context);
        Gson gson = net.provideGson();
        FxleadersDataApi api = net.provideFxleadersDataApi(net.provideRetrofitFxleaders(gson, properties,
                net.provideOkHttpClientFxleaders(properties, net.provideAuthenticationInterceptor())));
        FxbrokersignalsDataApi signalsApi = net.provideFxbrokersignalsDataApi(net.provideRetrofitFxbrokersignals(gson,
                properties, net.provideOkHttpClientFxbrokersignals(properties)));
        FxleadersDataSource remoteSource = app.provideFxleaderRemoteDataSource(api, signalsApi);
        remote = (FxleaderRemoteDataSource) remoteSource;
        repository = app.provideFxleadersDataRepository(app.provideFxleadersLocalDataSource(), remoteSource);
        preferences = app.providePreferencesData(properties);
    }

    @After
    public void resetPlugins() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void loginGivesTheUserForTheRightPasswordAnHttpErrorForAWrongOneAndPremiumOnlyByTheTestsCall() throws Exception {
        LoginUseCase login = app.provideLoginUseCase(repository, preferences);

        User user = login(login, "demo@example.com", "demo1234");
        assertEquals(100, user.getId());
        assertEquals("Demo", user.getFirstName());
        assertFalse(user.isPremium());
        assertFalse(user.isAdmin());
        assertEquals("demo@example.com", preferences.getRememberUser().get().getEmail());

        Collector<Optional<User>> wrong = new Collector<>();
        login.run(wrong, new User("demo@example.com", "wrong"));
        assertEquals(RetrofitException.Kind.HTTP, ((RetrofitException) wrong.awaitDone().error).getKind());

        StubServer.makePremium("demo@example.com");
        StubServer.makeAdmin("demo@example.com");
        user = login(login, "demo@example.com", "demo1234");
        assertTrue(user.isPremium());
        assertTrue(user.isAdmin());
    }

    @Test
    public void registrationStoresTheUserAndRefusesTheSameEmailWithApiError5201() throws Exception {
        Collector<Optional<User>> first = new Collector<>();
        new RegistrationActivityModule(null).provideRegistrationUseCase(repository, preferences)
                .run(first, new User("ann@example.com", "pw1", "Ann", "Lee", "US", "1", "5550100", "1", 1));
        User user = first.awaitDone().items.get(0).get();
        assertTrue(user.getId() > 0);
        assertEquals("Ann", user.getFirstName());
        assertFalse(user.isPremium());
        assertEquals(user.getId(), login(app.provideLoginUseCase(repository, preferences), "ann@example.com", "pw1").getId());

        Collector<Optional<User>> again = new Collector<>();
        new RegistrationActivityModule(null).provideRegistrationUseCase(repository, preferences)
                .run(again, new User("ann@example.com", "other", "Ann", "Lee", "US", "1", "5550100", "1", 1));
        RetrofitException error = (RetrofitException) again.awaitDone().error;
        assertEquals(RetrofitException.Kind.HTTP, error.getKind());
        assertEquals(ErrorMessageCode.USER_ALREADY_EXISTS.getCode(), error.getApiError().getCode());
    }

    @Test
    public void resetPasswordAnswersForAKnownEmailAndErrsForAnUnknownOne() throws Exception {
        ResetPasswordUseCase reset = app.provideResetPasswordUseCase(repository);
        Collector<ResetPasswordLink> known = new Collector<>();
        reset.run(known, "demo@example.com");
        assertNull(known.awaitDone().error);
        assertEquals(1, known.items.size());

        Collector<ResetPasswordLink> unknown = new Collector<>();
        reset.run(unknown, "nobody@example.com");
        assertEquals(RetrofitException.Kind.HTTP, ((RetrofitException) unknown.awaitDone().error).getKind());
    }

    @Test
    public void settingsAreReadChangedAndReadBack() throws Exception {
        login(app.provideLoginUseCase(repository, preferences), "demo@example.com", "demo1234");
        PersonalContactDetailsActivityModule module = new PersonalContactDetailsActivityModule(null);
        GetSettingsUseCase get = module.provideGetSettingsUseCase(repository, preferences);

        AccountSettings settings = settings(get);
        assertFalse(settings.getSettings().getAccount().getPremium());
        assertEquals("Demo", settings.getSettings().getUserData().getFirstName());
        assertEquals(5, settings.getSettings().getSignals().getAvailable().getForex().size());
        assertEquals("eurusd", settings.getSettings().getSignals().getAvailable().getForex().get(0).getNsslug());
        assertTrue(settings.getSettings().getSignals().getAlerts().isEmpty());

        settings.getSettings().getUserData().setFirstName("Dana");
        settings.getSettings().getUserData().setCountry("2");
        settings.getSettings().getSignals().setAlerts(Arrays.asList("eurusd", "gold"));
        Collector<Boolean> saved = new Collector<>();
        module.provideSetSettingsUseCase(repository, preferences).run(saved, settings);
        assertEquals(Boolean.TRUE, saved.awaitDone().items.get(0));

        AccountSettings back = settings(get);
        assertEquals("Dana", back.getSettings().getUserData().getFirstName());
        assertEquals("2", back.getSettings().getUserData().getCountry());
        assertEquals(Arrays.asList("eurusd", "gold"), back.getSettings().getSignals().getAlerts());
        assertFalse(back.getSettings().getAccount().getPremium());
    }

    @Test
    public void newsComeWithAuthorImageAndTags() throws Exception {
        Collector<News> collected = new Collector<>();
        GetAllNewsUseCase getAllNews = app.provideGetAllNewsUseCase(repository);
        getAllNews.run(collected);
        Map<Integer, News> news = new HashMap<>();
        for (News item : collected.awaitDone().items) {
            news.put(item.getId(), item);
        }
        assertNull(collected.error);
        assertEquals(3, news.size());

        News first = news.get(3003);
        assertEquals("EUR/USD Climbs Ahead of the ECB Meeting", first.getTitle());
        assertEquals("Anna Ortega", first.getAuthorName());
        assertTrue(first.getAuthorAvatarUrl().startsWith(System.getProperty("fxleaders.api.url")));
        assertTrue(first.getFeaturedMediaUrl().endsWith("/files/eurusd-768x432.jpg"));
        assertEquals(Arrays.asList("Forex", "EUR/USD", "ECB"), names(first));
        assertTrue(news.get(3002).getFeaturedMediaUrl().endsWith("/files/gold-300x169.jpg"));
        assertEquals("Mark Feld", news.get(3001).getAuthorName());
        assertNull(news.get(3001).getFeaturedMediaUrl());
        assertTrue(names(news.get(3001)).isEmpty());
    }

    @Test
    public void oneSignalsFetchFillsLiveSignalsTopRatesAndTheFourRateStreams() throws Exception {
        Collector<List<ThreeTopRates>> top = new Collector<>();
        Collector<List<LiveSignal>> live = new Collector<>();
        Collector<ClosedSignal> closed = new Collector<>();
        Collector<Rate> fx = new Collector<>();
        Collector<Rate> commodities = new Collector<>();
        Collector<Rate> indices = new Collector<>();
        Collector<Rate> crypto = new Collector<>();
        app.provideGetTopRatesUseCase(repository, preferences).run(top);
        app.provideGetLiveSignalsUseCase(repository, preferences).run(live);
        app.provideGetClosedSignalsUseCase(repository, preferences).run(closed);
        app.provideGetFxRatesUseCase(repository, preferences).run(fx);
        app.provideGetCommodityRatesUseCase(repository, preferences).run(commodities);
        app.provideGetIndexRatesUseCase(repository, preferences).run(indices);
        app.provideGetCryptoRatesUseCase(repository, preferences).run(crypto);
        // The streams are hot subjects: wait until every use case has subscribed before fetching
        long until = System.currentTimeMillis() + 10_000;
        while (!(remote.getTopRates().hasObservers() && remote.getLiveSignals().hasObservers()
                && remote.getCloseSignal().hasObservers() && remote.getFxRateSubject().hasObservers()
                && remote.getCommodityRateSubject().hasObservers() && remote.getIndexRateSubject().hasObservers()
                && remote.getCryptoRateSubject().hasObservers()) && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }

        // One round of what FetchSignalsAndRatesUseCase repeats every 5 s
        assertEquals(Boolean.TRUE, repository.fetchSignals(preferences.getRememberUser(), preferences.getBroker()).blockingFirst());

        assertEquals(2, top.items.get(0).size());
        assertEquals("EUR/USD", top.items.get(0).get(0).getTopRateFirst().getPair());
        List<LiveSignal> signals = live.items.get(0);
        assertEquals(3, signals.size());
        assertEquals(2, signals.get(0).getCommentsHis().size());
        assertEquals("1.0780", signals.get(0).getStopLoss());   // a free signal shows its stop loss
        assertEquals("pr", signals.get(1).getStopLoss());       // a premium one does not, to a non-premium user
        assertNull(closed.items.get(0).getTimeClosed());        // closed signals are for premium users only
        assertEquals(Arrays.asList("EUR/USD", "GBP/USD", "USD/JPY", "AUD/USD", "EUR/GBP"), pairs(fx));
        assertEquals(Arrays.asList("Gold", "Silver", "USOil"), pairs(commodities));
        assertEquals(Arrays.asList("DAX", "S&P500"), pairs(indices));
        assertEquals(Arrays.asList("BTC", "ETH"), pairs(crypto));
    }

    @Test
    public void searchFindsThePairsWhoseNameContainsTheQuery() throws Exception {
        Collector<SearchResults> results = new Collector<>();
        app.provideSearchRatesUseCase(repository, preferences).run(results, "usd");
        List<String> labels = new ArrayList<>();
        results.awaitDone().items.get(0).getSuggestions().forEach(suggestion -> labels.add(suggestion.getLabel()));
        assertEquals(Arrays.asList("EUR/USD", "GBP/USD", "USD/JPY", "AUD/USD"), labels);
    }

    @Test
    public void aContactMessageReachesTheServer() throws Exception {
        Collector<Integer> sent = new Collector<>();
        app.provideContactUsUseCase(repository, preferences)
                .run(sent, new ContactUsUseCase.ContactParam("Ann Lee", "ann@example.com", "Other", "Hello there"));
        assertEquals(Integer.valueOf(200), sent.awaitDone().items.get(0));

        JsonObject message = StubServer.messages().get(0);
        assertEquals("Ann Lee", message.get("name").getAsString());
        assertEquals("ann@example.com", message.get("email").getAsString());
        assertEquals("Hello there", message.get("message").getAsString());
    }

    private static User login(LoginUseCase login, String email, String password) throws InterruptedException {
        Collector<Optional<User>> result = new Collector<>();
        login.run(result, new User(email, password));
        assertNull(result.awaitDone().error);
        return result.items.get(0).get();
    }

    private static AccountSettings settings(GetSettingsUseCase get) throws InterruptedException {
        Collector<AccountSettings> result = new Collector<>();
        get.run(result);
        assertNull(result.awaitDone().error);
        assertNotNull(result.items.get(0).getSettings());
        return result.items.get(0);
    }

    private static List<String> names(News news) {
        List<String> names = new ArrayList<>();
        news.getCategories().forEach(category -> names.add(category.getName()));
        return names;
    }

    private static List<String> pairs(Collector<Rate> rates) {
        List<String> pairs = new ArrayList<>();
        for (Rate rate : new ArrayList<>(rates.items)) {
            pairs.add(rate.getPair());
        }
        return pairs;
    }
}
