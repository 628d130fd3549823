/*
 * Routes each request to a local or a remote data source: most calls go straight to the remote
 * one, alerts go to the local one, and news can combine both. Several methods cast a source to
 * FxbrokersignalsDataSource or FxleaderRemoteDataSource to reach calls that FxleadersDataSource
 * lacks, so the objects passed in must implement those types or the call throws
 * ClassCastException. With the one-argument constructor the remote source is null, so only the
 * local-backed methods can be used.
 */
package com.privevia.fxleaders.repository;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.datasource.FxbrokersignalsDataSource;
import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.remote.FxleaderRemoteDataSource;
import com.privevia.fxleaders.datasource.remote.mapper.ContactMessageMapper;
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

import java.util.List;

public class FxleadersDataRepository implements FxleadersRepository {

    /**
     * Platform name sent with each premium report request.
     */
    private static final String PLATFORM = "android";

    private final FxleadersDataSource mLocalDataSource;
    private final FxleadersDataSource mRemoteDataSource;

    public FxleadersDataRepository(FxleadersDataSource localDataSource, FxleadersDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    // Local store only (alerts saved from a notification)
    public FxleadersDataRepository(FxleadersDataSource localDataSource) {
        this(localDataSource, null);
    }

    /**
     * Pass-throughs like this one add no caching or mapping, so each subscription goes to the
     * remote source.
     */
    @Override
    public Observable<User> login(User user) {
        return mRemoteDataSource.login(user);
    }

    @Override
    public Observable<User> registration(User user) {
        return mRemoteDataSource.registration(user);
    }

    @Override
    public Observable<AccountSettings> getSettings(User user) {
        return mRemoteDataSource.getSettings(user);
    }

    @Override
    public Observable<Boolean> saveSettings(User user, AccountSettings accountSettings) {
        return mRemoteDataSource.putSettings(user, accountSettings);
    }

    @Override
    public Observable<User> setUserPremiumSubscriptionPlan(PremiumSubscriptionPlan premiumSubscriptionPlan) {
        return mRemoteDataSource.setUserPremiumSubscriptionPlan(premiumSubscriptionPlan);
    }

    @Override
    public Observable<ResetPasswordLink> resetPassword(String email) {
        return mRemoteDataSource.resetPassword(email);
    }

    @Override
    public Observable<Boolean> registerAppForAlerts(String token, User user, String appVersion) {
        // The cast is needed because alert registration exists only on FxbrokersignalsDataSource;
        // unregister below works the same way.
        return ((FxbrokersignalsDataSource) mRemoteDataSource).registerAppForAlerts(token, user, appVersion);
    }

    @Override
    public Observable<Boolean> unregisterAppForAlerts(String token, User user, String appVersion) {
        return ((FxbrokersignalsDataSource) mRemoteDataSource).unregisterAppForAlerts(token, user, appVersion);
    }

    @Override
    public Observable<Integer> sendContactMessage(String userId, String fullName, String email, String subject, String message) {
        // The mapper receives an empty string in its fourth position, after fullName, email and
        // subject.
        return ((FxbrokersignalsDataSource) mRemoteDataSource).sendContactMessage(
                ContactMessageMapper.toContactMessage(fullName, email, subject, "", message));
    }

    @Override
    public Observable<Integer> sendContactPremium(String userId, String email, String fullName, String phone,
                                                  String accountNumber, String broker, String premiumPackage, String comments) {
        // The mapper takes these in a different order: fullName, email, accountNumber, phone,
        // comments, userId, broker, premiumPackage; keep both in step when changing either
        // signature.
        return mRemoteDataSource.sendContactPremium(
                ContactMessageMapper.toContactPremiumMessage(fullName, email, accountNumber, phone, comments,
                        userId, broker, premiumPackage));
    }

    @Override
    public Observable<List<Country>> getCountries() {
        return mRemoteDataSource.getCountries();
    }

    @Override
    public Observable<SearchResults> searchRates(String query) {
        return mRemoteDataSource.searchRates(query);
    }

    // The cached news first, then the server's, each saved (upserted by id) into the cache
    @Override
    public Observable<News> getNews(boolean refresh) {
        // Without refresh only the cache is read and no remote request is made.
        if (!refresh) {
            return mLocalDataSource.getNews();
        }
        // concat subscribes to the remote source only after the local stream completes, so if the
        // cache never completes no request starts; saveNews runs for each remote item before that
        // item is passed on.
        return Observable.concat(mLocalDataSource.getNews(),
                mRemoteDataSource.getNews().doOnNext(mLocalDataSource::saveNews));
    }

    @Override
    public Observable<PremiumReport> getPremiumReport(User user) {
        // Only the user's id is sent, so a null user throws NullPointerException before any
        // request.
        return ((FxbrokersignalsDataSource) mRemoteDataSource).getSignalReport(user.getId(), PLATFORM);
    }

    @Override
    public Observable<List<Alert>> getAllAlerts() {
        // Alerts are kept only in the local store, which is reached through the
        // FxbrokersignalsDataSource cast.
        return ((FxbrokersignalsDataSource) mLocalDataSource).getAllAlerts();
    }

    @Override
    public Observable<AlertPair> saveAlert(Alert alert) {
        // Emits the AlertPair produced by the local addAlert, not the alert passed in.
        return ((FxbrokersignalsDataSource) mLocalDataSource).addAlert(alert);
    }

    @Override
    public Observable<Boolean> fetchSignals(Optional<User> user, Broker broker) {
        // The fetched collection is dropped and each emission becomes true; a failure ends the
        // stream with an error rather than false.
        return ((FxbrokersignalsDataSource) mRemoteDataSource).fetchSignals(user, broker)
                .map(signalRateCollection -> true);
    }

    @Override
    public Observable<List<ThreeTopRates>> getTopRates() {
        // Top rates, live and closed signals and the rate streams below exist only on
        // FxleaderRemoteDataSource, hence the cast.
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getTopRates();
    }

    @Override
    public Observable<List<LiveSignal>> getLiveSignals() {
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getLiveSignals();
    }

    @Override
    public Observable<ClosedSignal> getClosedSignals() {
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getCloseSignal();
    }

    @Override
    public Observable<Rate> getFxRate() {
        // The fx, commodity, index and crypto streams are each returned as the source gives them,
        // with no caching or mapping here.
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getFxRateSubject();
    }

    @Override
    public Observable<Rate> getCommodityRate() {
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getCommodityRateSubject();
    }

    @Override
    public Observable<Rate> getIndexRate() {
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getIndexRateSubject();
    }

    @Override
    public Observable<Rate> getCryptoRate() {
        return ((FxleaderRemoteDataSource) mRemoteDataSource).getCryptoRateSubject();
    }
}
