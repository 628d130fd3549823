/*
 * Provides the Activity held by a LoginActivityModule; get, provideInstance and
 * proxyProvideActivity delegate in turn to the module's provideActivity. A null result is rejected
 * with a NullPointerException carrying the message below, because that provider is not marked
 * @Nullable.
 */
package org.obnenex.userinterface.login;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideActivityFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(LoginActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static LoginActivityModule_ProvideActivityFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(LoginActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
