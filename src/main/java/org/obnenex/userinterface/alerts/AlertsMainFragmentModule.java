/*
 * Gives the Dagger graph the fragment passed in at construction, as a single binding scoped to
 * AlertsMainFragmentScope.
 */
package org.obnenex.userinterface.alerts;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class AlertsMainFragmentModule implements IAlertsFragmentModule {

    private final Fragment mFragment;

    public AlertsMainFragmentModule(final Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @AlertsMainFragmentScope
    @Override
    public Fragment provideFragment() {
        return mFragment;
    }
}
