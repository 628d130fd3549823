/*
 * Builds an FxleadersDataSource on request from the ApplicationModule's local data source method,
 * which takes no dependencies. get() calls provideInstance, which calls
 * proxyProvideFxleadersLocalDataSource. That method calls the module and rejects null.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.FxleadersDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFxleadersLocalDataSourceFactory implements Factory<FxleadersDataSource> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFxleadersLocalDataSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FxleadersDataSource get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideFxleadersLocalDataSourceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFxleadersLocalDataSourceFactory(module);
  }

  public static FxleadersDataSource provideInstance(ApplicationModule module) {
    // There are no providers to resolve, so this call goes straight to the module call.
    return proxyProvideFxleadersLocalDataSource(module);
  }

  public static FxleadersDataSource proxyProvideFxleadersLocalDataSource(
      ApplicationModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFxleadersLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
