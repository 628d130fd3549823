package org.obnenex.userinterface.signals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.privevia.fxleaders.model.Broker;

import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;

/**
 * SignalNavigator is for handling actions on signals list fragment.
 */
public class SignalNavigator {

    /**
     * Show broker trade-now link and track trade-now event
     *
     * @param broker {@link Broker}
     * @param pair the trading pair of currencies
     */
    public void navigateToTradeNowLink(Context context, Broker broker, String pair) {
        // Without a broker, nothing is opened and no event is logged.
        if (broker == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(broker.getTradeNowLink()));
        // NEW_TASK lets the start work when the context is the application context rather than an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        FXLeadersAnalytics.logTradeSignalEvent(context, broker.getBrokerName(), pair);
    }

}
