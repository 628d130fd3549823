/*
 * Builds a registration navigator on each get call by fetching the Activity from its provider and
 * passing it to the module's provider method, rejecting a null result. get delegates to static
 * helpers, so direct static calls behave the same.
 */
package org.obnenex.userinterface.registration;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationActivityModule_ProvideRegstrationNavigatorFactory
    implements Factory<RegistrationNavigator> {
  private final RegistrationActivityModule module;

  private final Provider<Activity> contextProvider;

  public RegistrationActivityModule_ProvideRegstrationNavigatorFactory(
      RegistrationActivityModule module, Provider<Activity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationNavigator get() {
    return provideInstance(module, contextProvider);
  }

  public static RegistrationNavigator provideInstance(
      RegistrationActivityModule module, Provider<Activity> contextProvider) {
    // The Activity is fetched from the provider on every call, so the navigator wraps whichever
    // Activity that provider returns.
    return proxyProvideRegstrationNavigator(module, contextProvider.get());
  }

  public static RegistrationActivityModule_ProvideRegstrationNavigatorFactory create(
      RegistrationActivityModule module, Provider<Activity> contextProvider) {
    return new RegistrationActivityModule_ProvideRegstrationNavigatorFactory(
        module, contextProvider);
  }

  public static RegistrationNavigator proxyProvideRegstrationNavigator(
      RegistrationActivityModule instance, Activity activity) {
    // A null navigator from the module fails here with the fixed message.
    return Preconditions.checkNotNull(
        instance.provideRegstrationNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
