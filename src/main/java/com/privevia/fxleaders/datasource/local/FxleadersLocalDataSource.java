/*
 * Keeps alerts and news in a local Realm database and implements both data source interfaces, so
 * one object can be used wherever either is expected. Reads go through readFromRealm or
 * executeQueryObservable and writes go through executeInTransaction, all inherited from
 * RealmManagerBase. Alerts are capped at 50 stored records: adding one first counts the records,
 * then removes the oldest by sentTime when the cap is reached, then saves the new one. Login and
 * registration return the given user unchanged.
 */
package com.privevia.fxleaders.datasource.local;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.datasource.FxbrokersignalsDataSource;
import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.local.mapper.AlertMapper;
import com.privevia.fxleaders.datasource.local.mapper.NewsMapper;
import com.privevia.fxleaders.datasource.local.model.AlertEntity;
import com.privevia.fxleaders.datasource.local.model.NewsEntity;
import com.privevia.fxleaders.datasource.remote.dto.contactpremium.ContactPremiumMessage;
import com.privevia.fxleaders.datasource.remote.dto.contactus.ContactMessage;
import com.privevia.fxleaders.datasource.remote.dto.signals.SignalRateCollection;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.model.News;
import com.privevia.fxleaders.model.PremiumReport;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.countries.Country;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.subscription.PremiumSubscriptionPlan;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm access is inherited from RealmManagerBase. No fields are declared here, so each call reads
 * and writes the database directly.
 */
public class FxleadersLocalDataSource extends RealmManagerBase implements FxleadersDataSource, FxbrokersignalsDataSource {

    /**
     * Emits the passed user as is; nothing is checked or stored.
     */
    @Override
    public Observable<User> login(final User user) {
        return Observable.just(user);
    }

    @Override
    public Observable<User> setUserPremiumSubscriptionPlan(PremiumSubscriptionPlan premiumSubscriptionPlan) {
        return null;
    }

    /**
     * As with login, the user is emitted unchanged and nothing is persisted.
     */
    @Override
    public Observable<User> registration(final User user) {
        return Observable.just(user);
    }

    @Override
    public Observable<ResetPasswordLink> resetPassword(String searchQuery) {
        return null;
    }

    @Override
    public Observable<SearchResults> searchRates(String searchQuery) {
        return null;
    }

    @Override
    public Observable<SignalRateCollection> fetchSignals(Optional<User> user, Broker broker) {
        return null;
    }

    @Override
    public Observable<AlertPair> addAlert(final Alert alert) {
        // Step one counts all stored alerts; the count decides whether an old alert must be
        // evicted.
        return readFromRealm(new Callable<Integer>() {
            @Override
            public void execute(Realm realm, Emitter<Integer> emitter) {
                RealmResults<AlertEntity> realmAlerts = realm.where(AlertEntity.class).findAll();

                emitter.onNext(realmAlerts.size());
            }
        })
        .observeOn(Schedulers.io())
        .flatMap(new Function<Integer, ObservableSource<? extends AlertPair>>() {
            @Override
            public ObservableSource<? extends AlertPair> apply(@NonNull Integer size) throws Exception {
                // At 50 stored alerts the oldest one is dropped before the new one is saved
                if (size >= 50) {
                    return readFromRealm(new Callable<Alert>() {
                        @Override
                        public void execute(Realm realm, Emitter<Alert> emitter) {
                            // Sorting ascending on sentTime puts the earliest sent alert first, so
                            // first() picks the oldest one.
                            RealmResults<AlertEntity> realmAlertsSortedAndLimitedToOne = realm.where(AlertEntity.class)
                                    .sort("sentTime", Sort.ASCENDING)
                                    .findAll();
                            AlertEntity oldestRealmAlert = realmAlertsSortedAndLimitedToOne.first();
                            // The entity is mapped to a plain Alert before deleteFromRealm,
                            // because a Realm object can no longer be read once it is deleted.
                            final Alert oldAlert = AlertMapper.toAlert(oldestRealmAlert);
                            oldestRealmAlert.deleteFromRealm();

                            emitter.onNext(oldAlert);
                        }
                    })
                            .observeOn(Schedulers.io())
                            .flatMap(new Function<Alert, ObservableSource<? extends AlertPair>>() {
                                @Override
                                public ObservableSource<? extends AlertPair> apply(@NonNull Alert oldAlert) throws Exception {
                                    // The new alert is written only after the oldest was removed.
                                    // With 50 stored alerts, one is removed and one added, so the
                                    // count stays at 50.
                                    executeInTransaction(new Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            AlertEntity newAlertEntity = realm.copyToRealm(AlertMapper.toAlertEntity(alert));
                                        }
                                    });
                                    // The pair holds the new alert and the evicted one, so a
                                    // caller can also drop the old alert from its own data.
                                    return Observable.just(AlertPair.create(alert, oldAlert));
                                }
                            });
                } else {
                    // Below the cap the alert is simply stored. With 49 stored, the new one brings
                    // the count to 50, and the next add will evict.
                    executeInTransaction(new Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            AlertEntity newAlertEntity = realm.copyToRealm(AlertMapper.toAlertEntity(alert));
                        }
                    });
                    // A null second value marks that no alert was evicted.
                    return Observable.just(AlertPair.create(alert, null));
                }

            }
        });
    }

    @Override
    public Observable<List<Alert>> getAllAlerts() {
        // Alerts are sorted by sentTime descending, so the newest comes first.
        return readFromRealm(new Callable<List<Alert>>() {
            @Override
            public void execute(Realm realm, Emitter<List<Alert>> emitter) {
                RealmResults<AlertEntity> realmAlerts = realm.where(AlertEntity.class)
                        .sort("sentTime", Sort.DESCENDING)
                        .findAll();
                List<Alert> alertList = new ArrayList<>();
                if (realmAlerts != null) {
                    for (AlertEntity alert : realmAlerts) {
                        alertList.add(AlertMapper.toAlert(alert));
                    }
                }
                // An empty list is emitted when nothing is stored, and the stream then completes.
                emitter.onNext(alertList);
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Integer> sendContactMessage(ContactMessage contactPremiumMessage) {
        return null;
    }

    @Override
    public Observable<Integer> sendContactPremium(ContactPremiumMessage contactPremiumMessage) {
        return null;
    }

    @Override
    public Observable<News> getNews() {
        // executeRealm builds a plain list from the Realm results, and forwardData then pushes
        // that list to subscribers.
        return executeQueryObservable(new CallableObservable<List<News>, News>() {
            @Override
            public List<News> executeRealm(Realm realm) {
                // News is sorted by creationDate descending, so the newest items are emitted
                // first.
                RealmResults<NewsEntity> newsEntities = realm.where(NewsEntity.class).findAll()
                        .sort("creationDate", Sort.DESCENDING);

                List<News> newsList = new ArrayList<>();
                if (newsEntities != null) {
                    for (NewsEntity newsEntity : newsEntities) {
                        newsList.add(NewsMapper.toNews(newsEntity));
                    }
                }
                return newsList;
            }

            @Override
            public void forwardData(final List<News> items, Emitter<News> emitter) {
                if (!items.isEmpty()) {
                    for (News item : items) {
                        // Each news item is emitted on its own, so subscribers get a stream of
                        // single News values, not one list.
                        emitter.onNext(item);
                    }
                }
                // onComplete is called even when the list is empty, so a subscriber with no stored
                // news gets only the completion signal.
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<News> saveNews(final News news) {
        // executeInTransaction is invoked when saveNews is called, not when the returned
        // Observable is subscribed to.
        executeInTransaction(new Transaction() {
            @Override
            public void execute(Realm realm) {
                // insertOrUpdate lets the same news be saved again without a separate insert path.
                realm.insertOrUpdate(NewsMapper.toNewsEntity(news));
            }
        });
        // The passed news object itself is emitted, not a copy read back from Realm.
        return Observable.just(news);
    }

    @Override
    public void removeNews(final News news) {
        executeInTransaction(new Transaction() {
            @Override
            public void execute(Realm realm) {
                // Every NewsEntity whose id equals the news id is deleted. If none match, the
                // delete affects nothing.
                RealmResults<NewsEntity> realmNews = realm.where(NewsEntity.class).equalTo("id", Integer.valueOf(news.getId())).findAll();
                realmNews.deleteAllFromRealm();
            }
        });
    }

    @Override
    public Observable<AccountSettings> getSettings(User user) {
        return null;
    }

    @Override
    public Observable<Boolean> putSettings(User user, AccountSettings accountSettings) {
        return null;
    }

    @Override
    public Observable<PremiumReport> getSignalReport(Long userId, String platform) {
        return null;
    }

    @Override
    public Observable<List<Country>> getCountries() {
        return null;
    }

    @Override
    public Observable<Boolean> registerAppForAlerts(String token, User user, String appVersion) {
        return null;
    }

    @Override
    public Observable<Boolean> unregisterAppForAlerts(String token, User user, String appVersion) {
        return null;
    }

}
