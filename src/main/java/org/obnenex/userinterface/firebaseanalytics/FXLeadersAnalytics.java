/*
 * Wraps Firebase Analytics in static helpers, so callers record an app event or a user property
 * with one call and a Context. Each event helper gets the shared FirebaseAnalytics instance, fills
 * a Bundle with string values keyed by the Param constants, and logs it under a FirebaseEvents
 * name. The property helpers instead set a user property named by FirebaseProperties. The class
 * holds no state of its own, and two of the helpers log a pair of events in a fixed order.
 */
package org.obnenex.userinterface.firebaseanalytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privevia.fxleaders.model.Broker;

public class FXLeadersAnalytics {

    /**
     * Logs the start event with an empty Bundle, so no parameters are attached.
     */
    public static void logAppStartedPremiumEvent(Context context) {
        Bundle params = new Bundle();
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.APP_STARTED.getName(), params);
    }

    public static void logCallMeClick(Context context, String brokerName) {
        Bundle params = new Bundle();
        params.putString(Param.BROKER_NAME, brokerName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.CALL_ME_CLICK.getName(), params);
    }

    public static void logCallMeView(Context context) {
        Bundle params = new Bundle();
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.CALL_ME_VIEW.getName(), params);
    }

    /**
     * This helper needs an Activity rather than a Context because setCurrentScreen names that
     * Activity's screen. Passing null leaves Firebase's default screen class in place.
     */
    public static void logCurrentScreenEvent(Activity activity, String screenName) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null /* class override */);
    }

    public static void logReadDetailsNewsEvent(Context context, String newsTitle, String newsAuthor) {
        Bundle params = new Bundle();
        params.putString(Param.NEWS_TITLE, newsTitle);
        params.putString(Param.NEWS_AUTHOR, newsAuthor);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.NEWS_DETAILS.getName(), params);
    }

    public static void logRecommendedBrokerTryClick(Context context, String brokerName) {
        Bundle params = new Bundle();
        params.putString(Param.BROKER_NAME, brokerName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.RECOMMENDED_BROKER_TRY_CLICK.getName(), params);
    }

    public static void logRecommendedBrokerView(Context context) {
        Bundle params = new Bundle();
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.RECOMMENDED_BROKER_VIEW.getName(), params);
    }

    /**
     * Stored as a user property rather than an event, so it applies to events logged later: true
     * becomes "GRID" and false becomes "LINE".
     */
    public static void logSignalsLayoutProperty(Context context, boolean isGridLayout) {
        FirebaseAnalytics.getInstance(context).setUserProperty(FirebaseProperties.SIGNALS_LAYOUT.getName(), isGridLayout ? "GRID" : "LINE");
    }

    /**
     * Each call logs two events in order: first the banner event with the broker name, then a
     * start-trading event with no parameters. Both counts therefore rise together.
     */
    public static void logSponsoredBottomBannerEvent(Context context, String brokerName) {
        Bundle params = new Bundle();
        params.putString(Param.BROKER_NAME, brokerName);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FirebaseEvents.SPONSORED_BANNER.getName(), params);
        firebaseAnalytics.logEvent(FirebaseEvents.START_TRADING.getName(), new Bundle());
    }

    /**
     * Like the banner helper, it logs the funnel event with the broker name and then a join-broker
     * event with an empty Bundle.
     */
    public static void logSponsoredJoinPremiumEvent(Context context, String brokerName) {
        Bundle params = new Bundle();
        params.putString(Param.BROKER_NAME, brokerName);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FirebaseEvents.SPONSORED_FUNNEL.getName(), params);
        firebaseAnalytics.logEvent(FirebaseEvents.JOIN_BROKER.getName(), new Bundle());
    }

    public static void logSponsoredPremiumRequestEvent(Context context) {
        Bundle params = new Bundle();
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.PREMIUM_REQUEST.getName(), params);
    }

    public static void logTradeSignalEvent(Context context, String brokerName, String signalPair) {
        Bundle params = new Bundle();
        params.putString(Param.BROKER_NAME, brokerName);
        params.putString(Param.SIGNAL_PAIR, signalPair);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.SIGNAL_TRADE.getName(), params);
    }

    /**
     * Calls getBrokerName on the argument, so broker must not be null.
     */
    public static void logUserBrokerProperty(Context context, Broker broker) {
        FirebaseAnalytics.getInstance(context).setUserProperty(FirebaseProperties.BROKER.getName(), broker.getBrokerName());
    }

    /**
     * The numeric id is stored with putString as its decimal text, so 42 is sent as "42".
     */
    public static void logUserLogInEvent(Context context, long userId) {
        Bundle params = new Bundle();
        params.putString(Param.USER_ID, String.valueOf(userId));
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.USER_LOGIN.getName(), params);
    }

    public static void logUserPremiumProperty(Context context, boolean premium) {
        FirebaseAnalytics.getInstance(context).setUserProperty(FirebaseProperties.PREMIUM.getName(), premium ? "YES" : "NO");
    }

    public static void logUserRegistrationEvent(Context context, long userId) {
        Bundle params = new Bundle();
        params.putString(Param.USER_ID, String.valueOf(userId));
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseEvents.USER_REGISTRATION.getName(), params);
    }

    /**
     * Firebase keeps one value per user property, so each call replaces the previously stored pair
     * instead of adding to it.
     */
    public static void logUserSubscribedProperty(Context context, String pair) {
        FirebaseAnalytics.getInstance(context).setUserProperty(FirebaseProperties.SUBSCRIBED.getName(), pair);
    }

    /**
     * These parameter keys are shared by the event helpers. Every broker-related event uses the
     * same broker_name key, so they can be grouped by it.
     */
    private static class Param {
        private static final String BROKER_NAME = "broker_name";
        private static final String NEWS_AUTHOR = "news_author";
        private static final String NEWS_TITLE = "news_title";
        private static final String SIGNAL_PAIR = "signal_pair";
        private static final String USER_ID = "user_id";
    }
}
