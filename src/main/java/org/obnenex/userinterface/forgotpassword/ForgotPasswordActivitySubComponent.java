/*
 * Child component built from the activity module under the login scope; inject fills the
 * activity's injected fields.
 */
package org.obnenex.userinterface.forgotpassword;

import dagger.Subcomponent;

import org.obnenex.userinterface.login.LoginActivityScope;

@LoginActivityScope
@Subcomponent(modules = ForgotPasswordActivityModule.class)
public interface ForgotPasswordActivitySubComponent {

    void inject(ForgotPasswordActivity forgotPasswordActivity);
}
