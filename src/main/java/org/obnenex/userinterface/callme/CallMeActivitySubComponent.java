/*
 * Scoped Dagger subcomponent that uses CallMeActivityModule to fill CallMeActivity's injected
 * fields.
 */
package org.obnenex.userinterface.callme;

import dagger.Subcomponent;

@CallMeActivityScope
@Subcomponent(modules = CallMeActivityModule.class)
public interface CallMeActivitySubComponent {

    void inject(CallMeActivity callMeActivity);
}
