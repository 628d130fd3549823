/*
 * Builds an FxleadersDataSource on request by passing an FxleadersDataApi and an
 * FxbrokersignalsDataApi to the ApplicationModule's remote data source method. get() forwards the
 * stored module and providers to provideInstance. provideInstance resolves both APIs and calls
 * proxyProvideFxleaderRemoteDataSource, which calls the module and rejects null. Each get() gets
 * both APIs from their providers again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.FxleadersDataSource;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFxleaderRemoteDataSourceFactory implements Factory<FxleadersDataSource> {
  private final ApplicationModule module;

  private final Provider<FxleadersDataApi> fxleadersDataApiProvider;

  /**
   * The second API's provider, whose value reaches the module after the FxleadersDataApi.
   */
  private final Provider<FxbrokersignalsDataApi> fxbrokersignalsDataApiProvider;

  public ApplicationModule_ProvideFxleaderRemoteDataSourceFactory(ApplicationModule module,
      Provider<FxleadersDataApi> fxleadersDataApiProvider,
      Provider<FxbrokersignalsDataApi> fxbrokersignalsDataApiProvider) {
    this.module = module;
    this.fxleadersDataApiProvider = fxleadersDataApiProvider;
    this.fxbrokersignalsDataApiProvider = fxbrokersignalsDataApiProvider;
  }

  @Override
  public FxleadersDataSource get() {
    return provideInstance(module, fxleadersDataApiProvider, fxbrokersignalsDataApiProvider);
  }

  public static ApplicationModule_ProvideFxleaderRemoteDataSourceFactory create(
      ApplicationModule module, Provider<FxleadersDataApi> fxleadersDataApiProvider,
      Provider<FxbrokersignalsDataApi> fxbrokersignalsDataApiProvider) {
    return new ApplicationModule_ProvideFxleaderRemoteDataSourceFactory(module, fxleadersDataApiProvider, fxbrokersignalsDataApiProvider);
  }

  public static FxleadersDataSource provideInstance(ApplicationModule module,
      Provider<FxleadersDataApi> fxleadersDataApiProvider,
      Provider<FxbrokersignalsDataApi> fxbrokersignalsDataApiProvider) {
    // The FxleadersDataApi is obtained first and the FxbrokersignalsDataApi second, in argument
    // order.
    return proxyProvideFxleaderRemoteDataSource(module, fxleadersDataApiProvider.get(), fxbrokersignalsDataApiProvider.get());
  }

  public static FxleadersDataSource proxyProvideFxleaderRemoteDataSource(
      ApplicationModule instance, FxleadersDataApi fxleadersDataApi,
      FxbrokersignalsDataApi fxbrokersignalsDataApi) {
    // If provideFxleaderRemoteDataSource returns null, a NullPointerException with this message is
    // thrown instead.
    return Preconditions.checkNotNull(instance.provideFxleaderRemoteDataSource(fxleadersDataApi, fxbrokersignalsDataApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
