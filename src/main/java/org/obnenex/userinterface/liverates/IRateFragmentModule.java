/*
 * Contract for a module that supplies the Fragment its dependency graph is built around.
 */
package org.obnenex.userinterface.liverates;

import androidx.fragment.app.Fragment;

public interface IRateFragmentModule {

    Fragment provideFragment();
}
