/*
 * Dagger Factory that produces the authentication interceptor by calling
 * provideAuthenticationInterceptor on the NetModule it holds. Three static calls are chained: get,
 * then provideInstance, then the proxy method. This lets callers reach the same creation step with
 * or without a factory instance. The factory keeps no cache, so each get asks the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.datasource.remote.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final NetModule module;

  public NetModule_ProvideAuthenticationInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideInstance(module);
  }

  public static AuthenticationInterceptor provideInstance(NetModule module) {
    return proxyProvideAuthenticationInterceptor(module);
  }

  public static NetModule_ProvideAuthenticationInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideAuthenticationInterceptorFactory(module);
  }

  /**
   * Checks the module's result. A null return becomes a NullPointerException carrying the fixed
   * message.
   */
  public static AuthenticationInterceptor proxyProvideAuthenticationInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
