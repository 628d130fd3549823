/*
 * Builds the Retrofit for fxleaders by resolving Gson, ApplicationProperties and OkHttpClient from
 * their providers and passing them to NetModule.provideRetrofitFxleaders. get() delegates to
 * provideInstance, which calls each provider, and that delegates to proxyProvideRetrofitFxleaders,
 * which rejects a null result.
 */
package org.obnenex.userinterface.main;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.obnenex.userinterface.properties.ApplicationProperties;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFxleadersFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApplicationProperties> propertiesManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideRetrofitFxleadersFactory(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<ApplicationProperties> propertiesManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.propertiesManagerProvider = propertiesManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call repeats the provider lookups and the module call; any reuse of one Retrofit has
    // to come from outside this class.
    return provideInstance(module, gsonProvider, propertiesManagerProvider, clientProvider);
  }

  public static NetModule_ProvideRetrofitFxleadersFactory create(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<ApplicationProperties> propertiesManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideRetrofitFxleadersFactory(
        module, gsonProvider, propertiesManagerProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<ApplicationProperties> propertiesManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    // Gson is requested first, then the properties, then the client.
    return proxyProvideRetrofitFxleaders(
        module, gsonProvider.get(), propertiesManagerProvider.get(), clientProvider.get());
  }

  public static Retrofit proxyProvideRetrofitFxleaders(
      NetModule module,
      Gson gson,
      ApplicationProperties propertiesManager,
      OkHttpClient client) {
    // Fails fast with a NullPointerException carrying this text if the module returns null.
    return Preconditions.checkNotNull(
        module.provideRetrofitFxleaders(gson, propertiesManager, client),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
