/*
 * Dagger module that keeps the Activity passed to its constructor and provides that same instance,
 * scoped to the premium report activity scope.
 */
package org.obnenex.userinterface.premiumreports;

import android.app.Activity;

import dagger.Provides;

@dagger.Module
public class PremiumReportActivityModule implements IPremiumReportActivityModule {

    private final Activity mContext;

    public PremiumReportActivityModule(Activity context) {

        mContext = context;
    }

    @Override
    @PremiumReportActivityScope
    @Provides
    public Activity provideActivity() {
        return mContext;
    }
}
