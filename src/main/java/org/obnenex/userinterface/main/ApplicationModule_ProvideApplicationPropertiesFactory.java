/*
 * Builds an ApplicationProperties on request by passing a Context to the ApplicationModule. get()
 * calls provideInstance, which takes a Context from its provider and calls
 * proxyProvideApplicationProperties, which calls the module. Nothing is cached, so each get()
 * calls the module again.
 */
package org.obnenex.userinterface.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.properties.ApplicationProperties;

public final class ApplicationModule_ProvideApplicationPropertiesFactory implements Factory<ApplicationProperties> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplicationPropertiesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationProperties get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideApplicationPropertiesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApplicationPropertiesFactory(module, contextProvider);
  }

  public static ApplicationProperties provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is read only when an instance is requested, not when the factory is built.
    return proxyProvideApplicationProperties(module, contextProvider.get());
  }

  public static ApplicationProperties proxyProvideApplicationProperties(ApplicationModule instance,
      Context context) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplicationProperties(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
