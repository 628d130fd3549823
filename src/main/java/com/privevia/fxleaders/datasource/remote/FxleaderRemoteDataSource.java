/*
 * Turns two Retrofit APIs into the app's two data source contracts; most methods just forward a
 * call and map the reply into a model object, a boolean or an HTTP status code. fetchSignals is
 * the main path. It zips a signals reply with a pair-rates reply, then runs a chain of doOnNext
 * stages on the computation scheduler that split the combined result and push the pieces into
 * seven PublishSubjects. Those subjects are shared state exposed by the getters at the end of the
 * class. A PublishSubject does not replay earlier items, so consumers must subscribe to a subject
 * before the Observable from fetchSignals is subscribed, and nothing is pushed until it is.
 */
package com.privevia.fxleaders.datasource.remote;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.datasource.FxbrokersignalsDataSource;
import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.remote.dto.contactpremium.ContactPremiumMessage;
import com.privevia.fxleaders.datasource.remote.dto.contactus.ContactMessage;
import com.privevia.fxleaders.datasource.remote.dto.pairs.PairRate;
import com.privevia.fxleaders.datasource.remote.dto.posts.Post;
import com.privevia.fxleaders.datasource.remote.dto.signals.ClosedSignalDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.LiveSignalDto;
import com.privevia.fxleaders.datasource.remote.dto.signals.SignalRateCollection;
import com.privevia.fxleaders.datasource.remote.dto.signals.Top;
import com.privevia.fxleaders.datasource.remote.mapper.NewsMapper;
import com.privevia.fxleaders.datasource.remote.mapper.ReportMapper;
import com.privevia.fxleaders.datasource.remote.mapper.SignalsRatesMapper;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.model.ClosedSignal;
import com.privevia.fxleaders.model.LiveSignal;
import com.privevia.fxleaders.model.News;
import com.privevia.fxleaders.model.PremiumReport;
import com.privevia.fxleaders.model.Rate;
import com.privevia.fxleaders.model.ThreeTopRates;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.countries.Country;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.subscription.PremiumSubscriptionPlan;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FxleaderRemoteDataSource implements FxleadersDataSource, FxbrokersignalsDataSource {

    /**
     * Serves the news, login, registration, settings, search, countries and premium calls.
     */
    private FxleadersDataApi mFxleaderDataApi;
    /**
     * Serves the alert registration, signals, pair rates, premium report and contact message
     * calls.
     */
    private FxbrokersignalsDataApi mFxbrokersignalsDataApi;
    /**
     * Within this class each subject is fed only from the doOnNext stages of fetchSignals, and
     * only while its Observable is subscribed.
     */
    private PublishSubject<List<ThreeTopRates>> mTopRatesSubject = PublishSubject.create();
    private PublishSubject<List<LiveSignal>> mLiveSignalsSubject = PublishSubject.create();
    private PublishSubject<ClosedSignal> mCloseSignalSubject = PublishSubject.create();
    private PublishSubject<Rate> mFxRateSubject = PublishSubject.create();
    private PublishSubject<Rate> mCommodityRateSubject = PublishSubject.create();
    private PublishSubject<Rate> mIndexRateSubject = PublishSubject.create();
    private PublishSubject<Rate> mCryptoRateSubject = PublishSubject.create();

    /**
     * Both APIs are stored as given with no null check, so a null API only fails when one of its
     * methods is first called.
     */
    public FxleaderRemoteDataSource(FxleadersDataApi fxleaderDataApi,
                                    FxbrokersignalsDataApi fxbrokersignalsDataApi) {
        mFxleaderDataApi = fxleaderDataApi;
        mFxbrokersignalsDataApi = fxbrokersignalsDataApi;
    }

    // Fxleaders Data API

    // Each post is combined with its author and tags, plus its featured media when it has one
    @Override
    public Observable<News> getNews() {
        // Asks for 25 posts per page and flattens the list into single posts. concatMapDelayError
        // keeps the news in post order, and a failed lookup for one post does not stop the others;
        // that error is signalled only after every post has been handled.
        return mFxleaderDataApi.getPosts(25)
                .observeOn(Schedulers.computation())
                .flatMap(posts -> Observable.fromIterable(posts))
                .observeOn(Schedulers.computation())
                .concatMapDelayError(new Function<Post, Observable<? extends News>>() {
                    @Override
                    public Observable<? extends News> apply(Post post) throws Exception {
                        Observable<News> images;
                        // A featured media id of 0 skips the media request, so such posts are
                        // built without an image; getFeaturedMedia() must not be null, or
                        // intValue() throws inside the stream.
                        if (post.getFeaturedMedia().intValue() != 0) {
                            // The lookups subscribe on the io scheduler so they run at the same
                            // time; zip waits for one reply from each and builds a single News,
                            // with an empty ArrayList as the fourth NewsMapper argument.
                            images = Observable.zip(mFxleaderDataApi.getAuthor(post.getAuthor().intValue()).subscribeOn(Schedulers.io()),
                                    mFxleaderDataApi.getTags(post.getId().intValue()).subscribeOn(Schedulers.io()),
                                    mFxleaderDataApi.getMedia(post.getFeaturedMedia().intValue()).subscribeOn(Schedulers.io()),
                                    (author, tags, image) -> NewsMapper.toNews(post, author, tags, new ArrayList<>(), image))
                                    .subscribeOn(Schedulers.computation());

                        } else {
                            // Same as the branch above without the media request, using the
                            // NewsMapper overload that takes no image.
                            images = Observable.zip(mFxleaderDataApi.getAuthor(post.getAuthor().intValue()).subscribeOn(Schedulers.io()),
                            mFxleaderDataApi.getTags(post.getId().intValue()).subscribeOn(Schedulers.io()),
                            (author, tags) -> NewsMapper.toNews(post, author, tags, new ArrayList<>()))
                            .subscribeOn(Schedulers.computation());
                        }
                        return images;
                    }
                });
    }

    @Override
    public void removeNews(News news) {

    }

    @Override
    public Observable<News> saveNews(News news) {
        return null;
    }

    @Override
    public Observable<Boolean> putSettings(User user, AccountSettings accountSettings) {
        // The API returns the raw Response, so a non-200 reply becomes false rather than an error;
        // any code other than exactly 200 counts as failure, other 2xx codes included.
        return mFxleaderDataApi.putSettings(user.getEmail(), user.getPassword(), accountSettings)
                .map(response -> response.code() == 200);
    }

    @Override
    public Observable<AccountSettings> getSettings(User user) {
        // Email and password are sent as query parameters, and the parsed settings body is passed
        // through unchanged.
        return mFxleaderDataApi.getSettings(user.getEmail(), user.getPassword());
    }

    @Override
    public Observable<User> login(User user) {
        // The user the server returns is filled in with the names, email and password of the
        // request user, overwriting whatever the server sent for those four fields, while its
        // other fields are kept.
        return mFxleaderDataApi.login(user.getEmail(), user.getPassword())
                .map(userInfo -> {
                    userInfo.setFirstName(user.getFirstName());
                    userInfo.setLastName(user.getLastName());
                    userInfo.setEmail(user.getEmail());
                    userInfo.setPassword(user.getPassword());
                    return userInfo;
                });
    }

    @Override
    public Observable<User> registration(User user) {
        // Applies the same merge as login to the user returned after registration.
        return mFxleaderDataApi.registration(user)
                .map(userInfo -> {
                    userInfo.setFirstName(user.getFirstName());
                    userInfo.setLastName(user.getLastName());
                    userInfo.setEmail(user.getEmail());
                    userInfo.setPassword(user.getPassword());
                    return userInfo;
                });
    }

    @Override
    public Observable<ResetPasswordLink> resetPassword(String email) {
        return mFxleaderDataApi.resetPassword(email);
    }

    @Override
    public Observable<SearchResults> searchRates(String keyword) {
        return mFxleaderDataApi.searchRates(keyword);
    }

    @Override
    public Observable<List<Country>> getCountries() {
        return mFxleaderDataApi.getCountries();
    }

    @Override
    public Observable<Integer> sendContactPremium(ContactPremiumMessage contactPremiumMessage) {
        // Emits only the HTTP status code; the list body of the reply is dropped.
        return mFxleaderDataApi.sendContactPremium(contactPremiumMessage)
                .map(Response::code);
    }

    @Override
    public Observable<User> setUserPremiumSubscriptionPlan(PremiumSubscriptionPlan premiumSubscriptionPlan) {
        return mFxleaderDataApi.setUserPremiumSubscriptionPlan(premiumSubscriptionPlan);
    }

    // Fxbroker signals data API

    @Override
    public Observable<AlertPair> addAlert(Alert alert) {
        return null;
    }

    @Override
    public Observable<Boolean> registerAppForAlerts(String deviceToken, User user, String appVersion) {
        // The user id is sent as text in both the first and the last argument, and the platform
        // argument is always "android".
        return mFxbrokersignalsDataApi.registerAppForAlerts(
                String.valueOf(user.getId()), deviceToken, user.getEmail(),
                "android", appVersion, String.valueOf(user.getId()));
    }

    @Override
    public Observable<Boolean> unregisterAppForAlerts(String deviceToken, User user, String appVersion) {
        return mFxbrokersignalsDataApi.registerAppForAlerts(
                String.valueOf(user.getId()), deviceToken, "",
                "android", appVersion, String.valueOf(user.getId()));
    }

    @Override
    public Observable<List<Alert>> getAllAlerts() {
        return null;
    }

    @Override
    public Observable<SignalRateCollection> fetchSignals(Optional<User> userOptional, Broker broker) {
        // zip emits once both replies have arrived and attaches the pair rates to the signals
        // object, so every later stage sees one SignalRateCollection that carries both. Each
        // observeOn below moves the next stage to the computation scheduler, but items keep their
        // order and the stages run one after another.
        return Observable.zip(mFxbrokersignalsDataApi.getSignals(5L),
                mFxbrokersignalsDataApi.getPairs(5L),
                (signals, pairRates) -> {
                    signals.setPairRates(pairRates);
                    return signals;
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    // Group the top rates in threes; an incomplete trailing group is dropped
                    List<ThreeTopRates> topRates = new ArrayList<>();
                    // With five tops, indexes 0 to 2 fill one group that is added at index 2;
                    // indexes 3 and 4 fill a second group that is never added, so the list holds
                    // one group. A null list here throws and ends the stream with an error.
                    List<Top> tops = signalRateCollection.getTop();
                    // This instance is replaced at i == 0 before any setter runs, so its own
                    // values are never used.
                    ThreeTopRates threeTopRates = new ThreeTopRates();
                    for (int i = 0; i < tops.size(); i++) {
                        if (i % 3 == 0) {
                            threeTopRates = new ThreeTopRates();
                        }
                        Top top = tops.get(i);
                        if (i % 3 == 0) {
                            threeTopRates.setTopRateFirst(SignalsRatesMapper.toTopRate(top));
                        }
                        if (i % 3 == 1) {
                            threeTopRates.setTopRateSecond(SignalsRatesMapper.toTopRate(top));
                        }
                        if (i % 3 == 2) {
                            threeTopRates.setTopRateThird(SignalsRatesMapper.toTopRate(top));
                            topRates.add(threeTopRates);
                        }
                    }
                    // A list is emitted even when it is empty, as with fewer than three tops.
                    mTopRatesSubject.onNext(topRates);
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    List<LiveSignal> liveSignals = new ArrayList<>();
                    for (LiveSignalDto dto : signalRateCollection.getLiveSignals()) {
                        // When no user is present the premium flag passed to the mapper is false.
                        liveSignals.add(SignalsRatesMapper.toLiveSignal(dto,
                                userOptional.isPresent() ? userOptional.get().isPremium() : false));
                    }
                    mLiveSignalsSubject.onNext(liveSignals);
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    // Premium users get one onNext per closed signal, read from the last element
                    // of the list to the first; everyone else gets one empty ClosedSignal.
                    if (userOptional.isPresent() && userOptional.get().isPremium()) {
                        List<ClosedSignalDto> closeSignals = signalRateCollection.getClosedSignals();
                        for (int i = closeSignals.size() - 1; i >= 0; i--) {
                            ClosedSignalDto closedSignalDto = closeSignals.get(i);
                            mCloseSignalSubject.onNext(SignalsRatesMapper.toClosedSignal(closedSignalDto));
                        }
                    } else {
                        mCloseSignalSubject.onNext(new ClosedSignal());
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    // Each pair rate is offered to the mapper with a category string, and only the
                    // rates it returns as present are emitted. The next three stages scan the same
                    // list again, once for each other category.
                    for (PairRate pairRate : signalRateCollection.getPairRates()) {
                        Optional<Rate> rate = SignalsRatesMapper.toRate("forex", pairRate);
                        if (rate.isPresent()) {
                            mFxRateSubject.onNext(rate.get());
                        }
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    for (PairRate pairRate : signalRateCollection.getPairRates()) {
                        Optional<Rate> rate = SignalsRatesMapper.toRate("commodities", pairRate);
                        if (rate.isPresent()) {
                            mCommodityRateSubject.onNext(rate.get());
                        }
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    for (PairRate pairRate : signalRateCollection.getPairRates()) {
                        Optional<Rate> rate = SignalsRatesMapper.toRate("indices", pairRate);
                        if (rate.isPresent()) {
                            mIndexRateSubject.onNext(rate.get());
                        }
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(signalRateCollection -> {
                    // This is the last stage, after which the SignalRateCollection itself goes on
                    // unchanged to the caller's subscriber.
                    for (PairRate pairRate : signalRateCollection.getPairRates()) {
                        Optional<Rate> rate = SignalsRatesMapper.toRate("crypto", pairRate);
                        if (rate.isPresent()) {
                            mCryptoRateSubject.onNext(rate.get());
                        }
                    }
                });
    }

    @Override
    public Observable<PremiumReport> getSignalReport(Long userId, String platform) {
        // fromIterable is synchronous, so the reports are emitted one by one in list order, each
        // mapped by ReportMapper.
        return mFxbrokersignalsDataApi.getPremiumReports(userId, platform)
                .flatMap(Observable::fromIterable)
                .map(ReportMapper::toPremiumReport);
    }

    @Override
    public Observable<Integer> sendContactMessage(ContactMessage body) {
        // As with sendContactPremium, only the HTTP status code is emitted.
        return mFxbrokersignalsDataApi.sendContactMessage(body)
                .map(Response::code);
    }

    /**
     * Returns the subject itself, so callers can subscribe to it and can also push items into it.
     */
    public PublishSubject<ClosedSignal> getCloseSignal() {
        return mCloseSignalSubject;
    }

    public PublishSubject<List<LiveSignal>> getLiveSignals() {
        return mLiveSignalsSubject;
    }

    public PublishSubject<List<ThreeTopRates>> getTopRates() {
        return mTopRatesSubject;
    }

    public PublishSubject<Rate> getFxRateSubject() {
        return mFxRateSubject;
    }

    public PublishSubject<Rate> getCommodityRateSubject() {
        return mCommodityRateSubject;
    }

    public PublishSubject<Rate> getIndexRateSubject() {
        return mIndexRateSubject;
    }

    public PublishSubject<Rate> getCryptoRateSubject() {
        return mCryptoRateSubject;
    }
}
