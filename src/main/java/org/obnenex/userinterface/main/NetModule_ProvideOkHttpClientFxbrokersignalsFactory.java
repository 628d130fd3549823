/*
 * Dagger Factory for the Fxbrokersignals OkHttpClient. On each get, it resolves
 * ApplicationProperties from its provider and passes the result to
 * provideOkHttpClientFxbrokersignals on the held NetModule. That module method reads the logging
 * setting and builds the client without authentication. The static methods expose the same chain
 * without a factory instance. Each get builds a new client, because this class caches nothing.
 */
package org.obnenex.userinterface.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.obnenex.userinterface.properties.ApplicationProperties;

public final class NetModule_ProvideOkHttpClientFxbrokersignalsFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<ApplicationProperties> propertiesManagerProvider;

  public NetModule_ProvideOkHttpClientFxbrokersignalsFactory(NetModule module,
      Provider<ApplicationProperties> propertiesManagerProvider) {
    this.module = module;
    this.propertiesManagerProvider = propertiesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, propertiesManagerProvider);
  }

  public static OkHttpClient provideInstance(NetModule module,
      Provider<ApplicationProperties> propertiesManagerProvider) {
    // The properties are read at the moment of the call. A change in the logging setting between
    // calls affects only clients built afterwards.
    return proxyProvideOkHttpClientFxbrokersignals(module, propertiesManagerProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFxbrokersignalsFactory create(NetModule module,
      Provider<ApplicationProperties> propertiesManagerProvider) {
    return new NetModule_ProvideOkHttpClientFxbrokersignalsFactory(module, propertiesManagerProvider);
  }

  /**
   * Rejects a null client with a NullPointerException that carries the fixed message.
   */
  public static OkHttpClient proxyProvideOkHttpClientFxbrokersignals(NetModule instance,
      ApplicationProperties propertiesManager) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientFxbrokersignals(propertiesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
