/*
 * Provides a LoginNavigator: each get resolves the Activity from contextProvider, then hands it to
 * the module's provideLoginNavigator. The factory keeps no instance, so each get calls the module
 * again.
 */
package org.obnenex.userinterface.login;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginNavigatorFactory implements Factory<LoginNavigator> {
  private final LoginActivityModule module;

  private final Provider<Activity> contextProvider;

  public LoginActivityModule_ProvideLoginNavigatorFactory(LoginActivityModule module,
      Provider<Activity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginNavigator get() {
    return provideInstance(module, contextProvider);
  }

  public static LoginNavigator provideInstance(LoginActivityModule module,
      Provider<Activity> contextProvider) {
    // The Activity is fetched at get time, not when the factory is built.
    return proxyProvideLoginNavigator(module, contextProvider.get());
  }

  public static LoginActivityModule_ProvideLoginNavigatorFactory create(LoginActivityModule module,
      Provider<Activity> contextProvider) {
    return new LoginActivityModule_ProvideLoginNavigatorFactory(module, contextProvider);
  }

  public static LoginNavigator proxyProvideLoginNavigator(LoginActivityModule instance,
      Activity activity) {
    // A null navigator from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideLoginNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
