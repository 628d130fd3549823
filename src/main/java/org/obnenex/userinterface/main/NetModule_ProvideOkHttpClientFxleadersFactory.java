/*
 * Dagger Factory for the Fxleaders OkHttpClient. It holds the NetModule plus providers for
 * ApplicationProperties and the authentication interceptor. On each get, both providers are
 * resolved and passed to provideOkHttpClientFxleaders, which adds logging and then authentication
 * to the client. The static provideInstance and proxy methods expose the same chain, and the proxy
 * rejects a null result. No client is cached, so every get calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.remote.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.obnenex.userinterface.properties.ApplicationProperties;

public final class NetModule_ProvideOkHttpClientFxleadersFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<ApplicationProperties> propertiesManagerProvider;

  /**
   * The second dependency that the Fxbrokersignals client factory does not have. It is what puts
   * authentication on this client.
   */
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public NetModule_ProvideOkHttpClientFxleadersFactory(NetModule module,
      Provider<ApplicationProperties> propertiesManagerProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.propertiesManagerProvider = propertiesManagerProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, propertiesManagerProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module,
      Provider<ApplicationProperties> propertiesManagerProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    // Java evaluates arguments left to right, so the properties are resolved before the
    // interceptor. If the properties provider throws, the interceptor provider is never asked.
    return proxyProvideOkHttpClientFxleaders(module, propertiesManagerProvider.get(), authenticationInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFxleadersFactory create(NetModule module,
      Provider<ApplicationProperties> propertiesManagerProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFxleadersFactory(module, propertiesManagerProvider, authenticationInterceptorProvider);
  }

  /**
   * Takes both values already resolved. A null return from the module becomes a
   * NullPointerException with the fixed message.
   */
  public static OkHttpClient proxyProvideOkHttpClientFxleaders(NetModule instance,
      ApplicationProperties propertiesManager, AuthenticationInterceptor authenticationInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientFxleaders(propertiesManager, authenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
