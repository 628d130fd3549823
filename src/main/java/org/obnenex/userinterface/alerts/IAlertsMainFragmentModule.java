/*
 * Declares one provideFragment method, the same contract as IAlertsFragmentModule.
 */
package org.obnenex.userinterface.alerts;

import androidx.fragment.app.Fragment;

public interface IAlertsMainFragmentModule {
    Fragment provideFragment();
}
