/*
 * Contract for the app's small persistent store: the remembered user, auth token, app version,
 * broker data, a subscription SKU, and a few flags and counters. setToken and setAppVersion return
 * an Observable of the stored value, and getUser wraps its read in one; the other methods read or
 * write directly.
 */
package com.privevia.fxleaders.preferences;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.model.RecommendedBroker;
import com.privevia.fxleaders.model.User;

import io.reactivex.Observable;

import java.util.List;

public interface FxleadersPreferencesData {

    Optional<User> getRememberUser();

    Observable<Optional<User>> getUser();

    void setUser(User user);

    boolean deleteUser();

    Optional<String> getToken();

    Observable<String> setToken(String token);

    Optional<String> getAppVersion();

    Observable<String> setAppVersion(String appVersion);

    Broker getBroker();

    void setBroker(Broker broker);

    List<RecommendedBroker> getRecommendedBrokers();

    /**
     * Takes text that getRecommendedBrokers later parses as a JSON array of brokers.
     */
    void setRecommendedBrokers(String recommendedBrokers);

    String getSubscriptionSku();

    void setSubscriptionSku(String subscriptionSku);

    boolean getShowCallMeScreen();

    void setShowCallMeScreen(Boolean showCallMeScreen);

    int getNumberForSendingPremiumRequest();

    void setNumberForSendingPremiumRequest(int number);

    boolean isSignalsGridFormatting();

    void setSignalsGridFormatting(boolean gridFormatting);

    int getNumberForShowingRatingPage();

    void setNumberForShowingRatingPage(int number);
}
