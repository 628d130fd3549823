/*
 * Lists the analytics event names. Each constant carries the exact string sent to Firebase, so
 * reports depend on these strings, not on the constant names.
 */
package org.obnenex.userinterface.firebaseanalytics;

public enum FirebaseEvents {
    APP_STARTED("fxleaders_app_started"),
    USER_LOGIN("user_login"),
    USER_REGISTRATION("user_registration"),
    SIGNAL_TRADE("signal_trade"),
    NEWS_DETAILS("news_details"),
    SPONSORED_BANNER("sponsored_banner"),
    SPONSORED_FUNNEL("sponsored_funnel"),
    START_TRADING("start_trading"),
    JOIN_BROKER("join_broker"),
    PREMIUM_REQUEST("premium_request"),
    RECOMMENDED_BROKER_VIEW("recommended_broker_view"),
    CALL_ME_VIEW("call_me_view"),
    RECOMMENDED_BROKER_TRY_CLICK("recommended_broker_try_click"),
    CALL_ME_CLICK("call_me_click");

    /**
     * This is the string passed to logEvent. Changing it makes Firebase record the event under a
     * different name.
     */
    private String name;

    FirebaseEvents(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
