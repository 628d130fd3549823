/*
 * Declares the app's data operations as one interface whose methods all return an RxJava
 * Observable, so callers subscribe for a result instead of blocking. The operations cover account
 * actions (login, registration, settings, password reset, subscription plan), alert-device
 * registration and alert saving, contact forms, and reads of countries, search, news, reports,
 * signals and rates. Implementations decide where each call goes and when its Observable emits;
 * nothing here fixes threading, caching or error handling. The rate, top-rate, live-signal and
 * closed-signal reads take no arguments.
 */
package com.privevia.fxleaders.repository;

import com.fernandocejas.arrow.optional.Optional;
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

public interface FxleadersRepository {

    Observable<User> login(User user);

    Observable<User> registration(User user);

    Observable<AccountSettings> getSettings(User user);

    Observable<Boolean> saveSettings(User user, AccountSettings accountSettings);

    Observable<User> setUserPremiumSubscriptionPlan(PremiumSubscriptionPlan premiumSubscriptionPlan);

    Observable<ResetPasswordLink> resetPassword(String email);

    Observable<Boolean> registerAppForAlerts(String token, User user, String appVersion);

    Observable<Boolean> unregisterAppForAlerts(String token, User user, String appVersion);

    Observable<Integer> sendContactMessage(String userId, String fullName, String email, String subject, String message);

    /**
     * Unlike sendContactMessage, email comes before fullName here; all eight parameters are plain
     * strings, so a swapped argument is not caught by the compiler.
     */
    Observable<Integer> sendContactPremium(String userId, String email, String fullName, String phone,
                                           String accountNumber, String broker, String premiumPackage, String comments);

    Observable<List<Country>> getCountries();

    Observable<SearchResults> searchRates(String query);

    Observable<News> getNews(boolean refresh);

    Observable<PremiumReport> getPremiumReport(User user);

    Observable<List<Alert>> getAllAlerts();

    Observable<AlertPair> saveAlert(Alert alert);

    /**
     * The user is wrapped in an Optional, so this can be called with no account; only a Boolean
     * comes back, not the signal data itself.
     */
    Observable<Boolean> fetchSignals(Optional<User> user, Broker broker);

    Observable<List<ThreeTopRates>> getTopRates();

    Observable<List<LiveSignal>> getLiveSignals();

    Observable<ClosedSignal> getClosedSignals();

    Observable<Rate> getFxRate();

    Observable<Rate> getCommodityRate();

    Observable<Rate> getIndexRate();

    Observable<Rate> getCryptoRate();
}
