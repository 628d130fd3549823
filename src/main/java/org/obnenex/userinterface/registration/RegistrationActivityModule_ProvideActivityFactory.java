/*
 * Returns the module's Activity on each get call, passing through provideActivity and rejecting a
 * null result. Static helpers reach the same path without a factory instance.
 */
package org.obnenex.userinterface.registration;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final RegistrationActivityModule module;

  public RegistrationActivityModule_ProvideActivityFactory(RegistrationActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(RegistrationActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static RegistrationActivityModule_ProvideActivityFactory create(
      RegistrationActivityModule module) {
    return new RegistrationActivityModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(RegistrationActivityModule instance) {
    // Throws a NullPointerException with the fixed message if provideActivity returns null, for
    // example for a module built with a null Activity.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
