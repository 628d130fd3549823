/*
 * Supplies a UserCountryHelper by calling ApplicationModule.provideUserCountryHelper, which takes
 * no arguments, so this factory holds only the module and no providers. get() goes through
 * provideInstance to proxyProvideUserCountryHelper, which makes the module call each time and
 * rejects a null result.
 */
package org.obnenex.userinterface.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.obnenex.userinterface.util.UserCountryHelper;

public final class ApplicationModule_ProvideUserCountryHelperFactory implements Factory<UserCountryHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserCountryHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideUserCountryHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideUserCountryHelperFactory(module);
  }

  public static UserCountryHelper provideInstance(ApplicationModule module) {
    return proxyProvideUserCountryHelper(module);
  }

  public static UserCountryHelper proxyProvideUserCountryHelper(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserCountryHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserCountryHelper get() {
    return provideInstance(module);
  }
}
