/*
 * Declares the one call through which a module hands out its Activity.
 */
package org.obnenex.userinterface.premiumreports;

import android.app.Activity;

public interface IPremiumReportActivityModule {

    Activity provideActivity();

}
