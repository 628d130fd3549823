package org.obnenex.userinterface.signals;

import dagger.Subcomponent;

/**
 * Dagger subcomponent that injects {@link SignalsFragment}; it is created
 * from the main activity subcomponent.
 */
@Subcomponent(modules = {SignalsFragmentModule.class})
@SignalsFragmentScope
public interface SignalsFragmentSubComponent {
    // Fills the fragment's @Inject fields. It is called from injectDependencies.
    void inject(SignalsFragment frag);
}
