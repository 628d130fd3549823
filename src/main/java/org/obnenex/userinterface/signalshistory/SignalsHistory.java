package org.obnenex.userinterface.signalshistory;

import android.content.Context;
import android.content.Intent;

import org.obnenex.userinterface.premiumreports.PremiumReportsActivity;

/**
 * The history of the closed signals: the premium reports list, behind the same premium gate.
 */
public class SignalsHistory extends PremiumReportsActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, SignalsHistory.class);
    }
}
