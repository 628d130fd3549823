/*
 * Declares the child injector that fills an AlertsFragment's injected fields from
 * AlertsFragmentModule's bindings.
 */
package org.obnenex.userinterface.alerts;

import dagger.Subcomponent;

@Subcomponent(modules = AlertsFragmentModule.class)
@AlertsFragmentScope
public interface AlertsFragmentSubComponent {
    void inject(AlertsFragment fragment);
}
