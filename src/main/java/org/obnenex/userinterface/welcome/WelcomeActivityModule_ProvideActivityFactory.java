/*
 * Hands out the module's Activity through Dagger's Factory interface: get, provideInstance and
 * proxyProvideActivity each delegate down to the module's provideActivity.
 */
package org.obnenex.userinterface.welcome;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final WelcomeActivityModule module;

  public WelcomeActivityModule_ProvideActivityFactory(WelcomeActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(WelcomeActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static WelcomeActivityModule_ProvideActivityFactory create(WelcomeActivityModule module) {
    return new WelcomeActivityModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(WelcomeActivityModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
