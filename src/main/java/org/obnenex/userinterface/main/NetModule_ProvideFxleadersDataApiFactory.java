/*
 * Dagger Factory for FxleadersDataApi. It resolves a Retrofit from its provider and passes it to
 * provideFxleadersDataApi on the held NetModule. get and the static provideInstance and proxy
 * methods form one call chain, and the last link rejects a null result. Nothing is cached, so each
 * get repeats the module call.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideFxleadersDataApiFactory implements Factory<FxleadersDataApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideFxleadersDataApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FxleadersDataApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FxleadersDataApi provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched from the provider on every call, before the module runs.
    return proxyProvideFxleadersDataApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideFxleadersDataApiFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideFxleadersDataApiFactory(module, retrofitProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException with the fixed message if
   * the module returns null.
   */
  public static FxleadersDataApi proxyProvideFxleadersDataApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFxleadersDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
