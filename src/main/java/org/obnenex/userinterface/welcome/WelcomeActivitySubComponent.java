/*
 * Dagger subcomponent that uses the welcome module and scope; inject fills a WelcomeActivity's
 * fields.
 */
package org.obnenex.userinterface.welcome;

import dagger.Subcomponent;

@Subcomponent(modules = WelcomeActivityModule.class) @WelcomeActivityScope
public interface WelcomeActivitySubComponent {

  void inject(WelcomeActivity registerActivity);
}
