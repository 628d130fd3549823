/*
 * Dagger subcomponent built from PersonalContactDetailsActivityModule that fills the injected
 * fields of the two activities listed below.
 */
package org.obnenex.userinterface.personsettingsdetails;

import dagger.Subcomponent;

@Subcomponent(modules = PersonalContactDetailsActivityModule.class)
@PersonalContactDetailsActivityScope
public interface PersonalContactDetailsSubComponent {

  void inject(PersonalConatactDetailsActivity client);

  void inject(SettingsActivity client);

}
