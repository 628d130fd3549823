/*
 * Dagger module for the signals fragment subcomponent. It hands back the fragment given at
 * construction and a new SignalNavigator, both under the fragment scope, so one instance of each
 * serves the subcomponent.
 */
package org.obnenex.userinterface.signals;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SignalsFragmentModule implements ISignalsFragmentModule {

    private final Fragment mFragment;

    public SignalsFragmentModule(Fragment frag) {
        mFragment = frag;
    }

    @Override
    @Provides
    @SignalsFragmentScope
    public Fragment provideFragment() {
        return mFragment;
    }

    @Override
    @Provides
    @SignalsFragmentScope
    public SignalNavigator provideSignalNavigator() {
        return new SignalNavigator();
    }

}
