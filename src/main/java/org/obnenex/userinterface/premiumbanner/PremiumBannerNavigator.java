/*
 * Turns a Broker into the text the premium banner shows, and opens the broker's web links. The
 * text getters either read a field off the broker or format a localized string resource with the
 * broker name through the held Context. Each getter returns null, or false, when given no broker,
 * so callers can pass a broker that has not loaded yet without checking it. The navigate methods
 * log an analytics event first and then fire an ACTION_VIEW intent at one of the broker's links.
 * Nothing is kept between calls except the Context.
 */
package org.obnenex.userinterface.premiumbanner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.privevia.fxleaders.model.Broker;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;

public class PremiumBannerNavigator {

    // Parameters

    private Context mContext;

    /**
     * Compared against the broker name, ignoring case, in getOpenFindYourTradingAccount to choose
     * a separate string resource for that one broker.
     */
    private static String BROKER_FOREX = "FOREX.COM";

    // Public

    public PremiumBannerNavigator(Context context) {
        // Used for both the string lookups and startActivity, so it must stay usable for as long
        // as this navigator is called.
        mContext = context;
    }

    public String getBestBrokerTrading(Broker broker) {
        if (broker != null) {
            return mContext.getString(R.string.best_broker_fxleaders,
                    broker.getBrokerName());
        } else {
            return null;
        }
    }

    public String getBrokerLogo(Broker broker) {
        if (broker == null) {
            return null;
        }

        return broker.getBrokerLogo();
    }

    public String getBrokerName(Broker broker) {
        if (broker == null) {
            return null;
        }

        return broker.getBrokerName();
    }

    public String getFillFollowingDetailsTradingAccount(Broker broker) {
        if (broker != null) {
            return mContext.getString(R.string.fill_following_details_broker_trading_account,
                    broker.getBrokerName());
        } else {
            return null;
        }
    }

    public String getJoinAndReceiveYearPremium(Broker broker) {
        if (broker != null) {
            return mContext.getString(R.string.join_broker_and_receive_year_premium_account,
                    broker.getBrokerName());
        } else {
            return null;
        }
    }

    public String getJoinBroker(Broker broker) {
        if (broker != null) {
            return mContext.getString(R.string.join_broker, broker.getBrokerName());
        } else {
            return null;
        }
    }

    public String getOpenFindYourTradingAccount(Broker broker) {
        if (broker != null) {
            // Picks the _us resource only when the name equals BROKER_FOREX ignoring case, in any
            // mix of letter case; every other name gets the default resource. Both resources are
            // formatted with the broker name.
            int resource = broker.getBrokerName().equalsIgnoreCase(BROKER_FOREX) ? R.string.open_find_your_broker_trading_account_us : R.string.open_find_your_broker_trading_account;
            return mContext.getString(resource, broker.getBrokerName());
        } else {
            return null;
        }
    }

    public String getPremiumActivationWithTradingAccount(Broker broker) {
        if (broker != null) {
            return mContext.getString(R.string.premium_activation_broker_trading_account,
                    broker.getBrokerName());
        } else {
            return null;
        }
    }

    public String getStartBroker(Broker broker) {
        if (broker == null) {
            return null;
        }

        return broker.getStartTradingText();
    }

    public String getTradeNow(Broker broker) {
        if (broker == null) {
            return null;
        }

        return broker.getTradeNowText();
    }

    /**
     * Returns false rather than null for a missing broker because the result is a primitive
     * boolean.
     */
    public boolean isStartTradingSponsored(Broker broker) {
        if (broker == null) {
            return false;
        }

        return broker.isStartTradingSponsored();
    }

    /**
     * Opens the premium promotion link and logs the join-premium event, unlike the three banner
     * methods, which open the start-trading link.
     */
    public void navigateToJoinPremiumLink(Broker broker) {
        if (broker == null) {
            return;
        }

        // Log sponsored join premium event
        FXLeadersAnalytics.logSponsoredJoinPremiumEvent(mContext,
                broker.getBrokerName());

        // Navigate to join premium link
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                broker.getPremiumPromotionLink()));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that
        // is not an Activity, so this flag lets an application context be passed in.
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The analytics event is logged before this call, so it is recorded even if no installed
        // app can handle the link and startActivity throws.
        mContext.startActivity(browserIntent);
    }

    public void navigateToPremiumBannerNewsLink(Broker broker) {
        if (broker == null) {
            return;
        }

        // Log sponsored bottom banner event
        FXLeadersAnalytics.logSponsoredBottomBannerEvent(mContext,
                broker.getBrokerName());

        // Navigate to premium banner news link
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                broker.getStartTradingLink()));
        // Opens the same start-trading link and logs the same bottom-banner event as the rates and
        // signals variants; only the entry point differs.
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(browserIntent);
    }

    public void navigateToPremiumBannerRatesLink(Broker broker) {
        if (broker == null) {
            return;
        }

        // Log sponsored bottom banner event
        FXLeadersAnalytics.logSponsoredBottomBannerEvent(mContext,
                broker.getBrokerName());

        // Navigate to premium banner rates link
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                broker.getStartTradingLink()));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(browserIntent);
    }

    public void navigateToPremiumBannerSignalsLink(Broker broker) {
        if (broker == null) {
            return;
        }

        // Log sponsored bottom banner event
        FXLeadersAnalytics.logSponsoredBottomBannerEvent(mContext,
                broker.getBrokerName());

        // Navigate to premium banner signals link
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                broker.getStartTradingLink()));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(browserIntent);
    }
}
