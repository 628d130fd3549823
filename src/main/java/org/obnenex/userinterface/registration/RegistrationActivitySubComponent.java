/*
 * Registration object graph built from its module in the registration scope; inject fills an
 * Activity's fields.
 */
package org.obnenex.userinterface.registration;

import dagger.Subcomponent;

@Subcomponent(modules = RegistrationActivityModule.class)
@RegistrationActivityScope
public interface RegistrationActivitySubComponent {
    void inject(RegistrationActivity registrationActivity);
}
