/*
 * Joins the alert and news use cases to FxleadersDataRepository over a fresh Realm store for each
 * test, as the app does. Rx work runs on Schedulers.io and is observed on a trampoline in place of
 * the Android main thread, and each test waits on a Collector. The news test swaps in Retrofit
 * interfaces whose OkHttp client answers each request in-process from a path-to-JSON function. The
 * assertions fix the rules: only the 50 newest alerts are kept, and news is cached by post id and
 * listed newest first.
 */
package com.privevia.fxleaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.privevia.fxleaders.datasource.local.FxleadersLocalDataSource;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleaderRemoteDataSource;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;
import com.privevia.fxleaders.datasource.remote.RxErrorHandlingCallAdapterFactory;
import com.privevia.fxleaders.interactor.alerts.GetAllAlertsUseCase;
import com.privevia.fxleaders.interactor.alerts.SaveAlertsUseCase;
import com.privevia.fxleaders.interactor.news.GetAllNewsUseCase;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;
import com.privevia.fxleaders.model.News;
import com.privevia.fxleaders.repository.FxleadersDataRepository;
import com.solera.qaptersync.data.datasource.local.FxleadersLocalMigration;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Alerts and the news cache, through the use cases and the repository over the local store, joined as the app joins them. */
public class LocalStoreTest {

    @BeforeClass
    public static void mainThreadIsTrampoline() {
        // The init handler replaces the main-thread scheduler before AndroidSchedulers first
        // creates it, which would otherwise need an Android Looper; the second handler covers each
        // later mainThread() call. With a trampoline, observer callbacks run on the emitting io
        // thread.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @AfterClass
    public static void resetPlugins() {
        // Restores the default handlers so other test classes do not inherit the trampoline.
        RxAndroidPlugins.reset();
    }

    @Before
    public void freshRealm() {
        // As FxleadersApplication sets it up; each configuration is a new, empty store
        Realm.init(null);
        // Schema version 1 with FxleadersLocalMigration, so the schema used here is the same one
        // the migration expects.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new FxleadersLocalMigration())
                .build());
    }

    @Test
    public void savedAlertsComeBackNewestFirstAndOnlyTheNewest50AreKept() throws Exception {
        // As FxleadersFirebaseNotification and ApplicationModule build them
        FxleadersDataRepository repository = new FxleadersDataRepository(new FxleadersLocalDataSource());
        // Subscribes on io and observes on the trampoline installed in mainThreadIsTrampoline.
        SaveAlertsUseCase save = new SaveAlertsUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), repository);
        GetAllAlertsUseCase getAll = new GetAllAlertsUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), repository);

        AlertPair last = null;
        // i runs from 0 to 50 inclusive: 51 saves, one more than the 50 alerts kept.
        for (int i = 0; i <= 50; i++) {
            Collector<AlertPair> saved = new Collector<>();
            // sentTime is 1000 + i, so each save is newer than the last; alert 50 has 1050.
            save.run(saved, new Alert("alert " + i, "message " + i, "pair" + i, 1000L + i));
            assertNull(saved.awaitFirst().error);
            // The first item the save emits is the AlertPair for this save.
            last = saved.items.get(0);
            // The first save goes into an empty store, so it reports no deleted alert.
            if (i == 0) {
                assertNull(last.getDeletedAlert());
            }
        }
        // The 51st save pushes out the oldest alert, alert 0, and reports it as the deleted one.
        assertEquals("alert 0", last.getDeletedAlert().getTitle());

        Collector<Alert> all = new Collector<>();
        getAll.run(all);
        List<Alert> alerts = all.awaitDone().items;
        assertNull(all.error);
        // Expects 50 alerts ordered by sentTime descending: alert 50 (1050) first and alert 1
        // last, with alert 0 gone.
        assertEquals(50, alerts.size());
        assertEquals("alert 50", alerts.get(0).getTitle());
        assertEquals(Long.valueOf(1050L), alerts.get(0).getSentTime());
        assertEquals("alert 1", alerts.get(49).getTitle());
    }

    @Test
    public void newsCacheUpsertsByIdAndReturnsNewestFirst() throws Exception {
        // The fake server reads this list on every request, so changing it between calls changes
        // what the next fetch returns.
        List<String> posts = new ArrayList<>();
        // Routing by path: /posts/ gets a JSON array of the current posts, /users/ gets one author
        // object, and any other path gets a one-element name array; the second API answers every
        // path with an empty array.
        FxleadersDataRepository repository = new FxleadersDataRepository(new FxleadersLocalDataSource(),
                new FxleaderRemoteDataSource(api(FxleadersDataApi.class, path ->
                        path.contains("/posts/") ? "[" + String.join(",", posts) + "]"
                                : path.contains("/users/") ? "{\"name\":\"Ann\",\"description\":\"analyst\"}"
                                : "[{\"name\":\"EUR/USD\"}]"),
                        api(FxbrokersignalsDataApi.class, path -> "[]")));
        GetAllNewsUseCase getAllNews = new GetAllNewsUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), repository);

        posts.add(post(1, "2019-05-01T10:00:00", "first"));
        posts.add(post(2, "2019-05-03T10:00:00", "second"));
        assertEquals(List.of("first", "second"), titles(getAllNews));   // nothing cached yet: the server's

        posts.clear();
        posts.add(post(1, "2019-05-05T10:00:00", "first, updated"));
        posts.add(post(3, "2019-05-02T10:00:00", "third"));
        // The expected order is the cache from the first call newest first (second on May 3, then
        // first on May 1), followed by the server's current posts in server order.
        assertEquals(List.of("second", "first", "first, updated", "third"), titles(getAllNews));

        posts.clear();
        // With an empty server the cache alone answers: post 1 now holds its updated title and
        // date, and the list is newest first, May 5, May 3 and May 2.
        assertEquals(List.of("first, updated", "second", "third"), titles(getAllNews));
    }

    /**
     * Runs the use case once, waits for completion and fails on any error, then returns the titles
     * in the order they were emitted.
     */
    private static List<String> titles(GetAllNewsUseCase useCase) throws InterruptedException {
        Collector<News> news = new Collector<>();
        useCase.run(news);
        news.awaitDone();
        assertNull(news.error);
        List<String> titles = new ArrayList<>();
        for (News item : news.items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    private static String post(int id, String date, String title) {
        // Only id, date and title vary; for example, post(3, "2019-05-02T10:00:00", "third")
        // yields an object with "id":3 and "title":{"rendered":"third"}.
        return "{\"id\":" + id + ",\"author\":7,\"featured_media\":0,\"date\":\"" + date + "\",\"link\":\"l\","
                + "\"content\":{\"rendered\":\"c\"},\"excerpt\":{\"rendered\":\"e\"},\"title\":{\"rendered\":\"" + title + "\"},"
                + "\"tf\":{\"preview\":\"p\",\"template\":\"t\"}}";
    }

    /** The real Retrofit interface, answered in-process (no socket) with the JSON for each path. */
    static <T> T api(Class<T> api, Function<String, String> bodyForPath) {
        // The short form answers every request with status 200.
        return api(api, 200, bodyForPath);
    }

    static <T> T api(Class<T> api, int code, Function<String, String> bodyForPath) {
        // The interceptor builds the response itself and never calls proceed, so the address in
        // baseUrl is never contacted; the body is chosen from the request's encoded path and the
        // status is the given code.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new okhttp3.Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status " + code)
                        .body(ResponseBody.create(MediaType.get("application/json"),
                                bodyForPath.apply(chain.request().url().encodedPath())))
                        .build())
                .build();
        // Gson parses the JSON bodies, and every call goes through
        // RxErrorHandlingCallAdapterFactory, which the repository's remote sources receive as they
        // would from a real server.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build().create(api);
    }
}
