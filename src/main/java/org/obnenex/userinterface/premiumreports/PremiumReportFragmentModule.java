/*
 * Dagger module that keeps the Fragment passed to its constructor and provides that same instance
 * within the premium report fragment scope.
 */
package org.obnenex.userinterface.premiumreports;

import androidx.fragment.app.Fragment;

import dagger.Provides;

@dagger.Module
public class PremiumReportFragmentModule implements IPremiumReportFragmentModule {

    private final Fragment mFragment;

    public PremiumReportFragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PremiumReportFragmentScope
    @Override
    public Fragment provideFragment() {
        return mFragment;
    }
}
