/*
 * Child component using LoginActivityModule; inject fills LoginActivity's @Inject fields.
 */
package org.obnenex.userinterface.login;

import dagger.Subcomponent;

@LoginActivityScope
@Subcomponent(modules = {LoginActivityModule.class})
public interface LoginActivitySubComponent {
    void inject(LoginActivity activity);
}
