/*
 * Declares the reactive calls for broker signals, rate alerts, contact messages, premium signal
 * reports and app registration for alert delivery. Every method returns an RxJava Observable, so
 * callers get results by subscribing.
 */
package com.privevia.fxleaders.datasource;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.datasource.remote.dto.contactus.ContactMessage;
import com.privevia.fxleaders.datasource.remote.dto.signals.SignalRateCollection;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.model.PremiumReport;
import com.privevia.fxleaders.model.User;

import io.reactivex.Observable;

import java.util.List;

public interface FxbrokersignalsDataSource {

    /**
     * The user is wrapped in Optional, so signals can be requested with or without a user, while a
     * broker is always passed.
     */
    Observable<SignalRateCollection> fetchSignals(Optional<User> user, Broker broker);

    Observable<AlertPair> addAlert(Alert alert);

    Observable<List<Alert>> getAllAlerts();

    Observable<Integer> sendContactMessage(ContactMessage contactPremiumMessage);

    Observable<PremiumReport> getSignalReport(Long userId, String platform);

    /**
     * Registration and unregistration take the same token, user and app version arguments and
     * report their outcome as a Boolean.
     */
    Observable<Boolean> registerAppForAlerts(String token, User user, String appVersion);

    Observable<Boolean> unregisterAppForAlerts(String token, User user, String appVersion);
}
