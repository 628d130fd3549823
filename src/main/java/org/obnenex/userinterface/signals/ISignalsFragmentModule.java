package org.obnenex.userinterface.signals;

import androidx.fragment.app.Fragment;

/**
 * Contract for the fragment and navigator bindings the signals module supplies.
 */
interface ISignalsFragmentModule {
    Fragment provideFragment();

    SignalNavigator provideSignalNavigator();
}
