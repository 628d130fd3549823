/*
 * Supplies the fragment it was built with to the alerts fragment subcomponent as a plain Fragment
 * binding, kept once per scope instance.
 */
package org.obnenex.userinterface.alerts;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class AlertsFragmentModule implements IAlertsFragmentModule {

    private final Fragment mFragment;

    public AlertsFragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @AlertsFragmentScope
    @Override
    public Fragment provideFragment() {
        return mFragment;
    }

}
