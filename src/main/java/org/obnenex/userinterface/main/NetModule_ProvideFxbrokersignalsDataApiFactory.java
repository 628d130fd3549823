/*
 * Dagger Factory for FxbrokersignalsDataApi. On each get, it takes a Retrofit from the stored
 * provider and passes it to provideFxbrokersignalsDataApi on the held NetModule. The static
 * provideInstance and proxy methods expose the same two steps without needing a factory instance.
 * No result is cached here, so every get calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideFxbrokersignalsDataApiFactory implements Factory<FxbrokersignalsDataApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideFxbrokersignalsDataApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FxbrokersignalsDataApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FxbrokersignalsDataApi provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved first. If retrofitProvider.get throws, the module method is never
    // called.
    return proxyProvideFxbrokersignalsDataApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideFxbrokersignalsDataApiFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideFxbrokersignalsDataApiFactory(module, retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit and turns a null module result into a NullPointerException
   * with the fixed message.
   */
  public static FxbrokersignalsDataApi proxyProvideFxbrokersignalsDataApi(NetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFxbrokersignalsDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
