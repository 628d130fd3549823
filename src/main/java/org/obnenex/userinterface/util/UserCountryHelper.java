/*
 * Reads a country code from the telephony service once, at construction, and keeps it for later
 * reads.
 */
package org.obnenex.userinterface.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class UserCountryHelper {
    private String simCountryCode;

    public UserCountryHelper(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a TelephonyManager the code stays null here and again in the fallback.
        simCountryCode = tm != null ? tm.getSimCountryIso() : null;
        // Fall back to the network country when the SIM reports none
        if (simCountryCode == null || simCountryCode.isEmpty()) {
            simCountryCode = tm != null ? tm.getNetworkCountryIso() : null;
        }
    }

    /**
     * May be null or empty when neither the SIM nor the network gives a code.
     */
    public String getSimCountryCode() {
        return simCountryCode;
    }
}
