/*
 * Builds a WelcomeNavigator on each get by taking the Activity from the stored provider and
 * passing it to the module's provideWelcomeNavigator. The constructor and create only store the
 * module and the provider. A null navigator is rejected with an exception instead of being
 * returned.
 */
package org.obnenex.userinterface.welcome;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomeNavigatorFactory
    implements Factory<WelcomeNavigator> {
  private final WelcomeActivityModule module;

  private final Provider<Activity> contextProvider;

  public WelcomeActivityModule_ProvideWelcomeNavigatorFactory(WelcomeActivityModule module, Provider<Activity> contextProvider) {
    this.module = module;

    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeNavigator get() {
    return provideInstance(module, contextProvider);
  }

  public static WelcomeNavigator provideInstance(WelcomeActivityModule module, Provider<Activity> contextProvider) {
    // The activity is fetched at each call rather than at construction, so the provider decides
    // whether the same activity instance is reused.
    return proxyProvideWelcomeNavigator(module, contextProvider.get());
  }

  public static WelcomeActivityModule_ProvideWelcomeNavigatorFactory create(WelcomeActivityModule module, Provider<Activity> contextProvider) {
    return new WelcomeActivityModule_ProvideWelcomeNavigatorFactory(module, contextProvider);
  }

  public static WelcomeNavigator proxyProvideWelcomeNavigator(WelcomeActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideWelcomeNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
