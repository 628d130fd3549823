/*
 * Supplies a Retrofit instance to the dependency graph by taking a Gson, the ApplicationProperties
 * and an OkHttpClient from their providers and handing them to
 * NetModule.provideRetrofitFxbrokersignals. The call path runs from get() to provideInstance,
 * which resolves each provider, and then to proxyProvideRetrofitFxbrokersignals, which calls the
 * module and rejects a null result. Nothing is cached here, so each get() asks every provider
 * again and calls the module again.
 */
package org.obnenex.userinterface.main;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.obnenex.userinterface.properties.ApplicationProperties;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFxbrokersignalsFactory
        implements Factory<Retrofit> {
    /**
     * Module whose provideRetrofitFxbrokersignals actually builds the Retrofit; this factory only
     * gathers its arguments.
     */
    private final NetModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<ApplicationProperties> propertiesManagerProvider;

    private final Provider<OkHttpClient> clientProvider;

    public NetModule_ProvideRetrofitFxbrokersignalsFactory(
            NetModule module,
            Provider<Gson> gsonProvider,
            Provider<ApplicationProperties> propertiesManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.propertiesManagerProvider = propertiesManagerProvider;
        this.clientProvider = clientProvider;
    }


    /**
     * Same as the public constructor and does no null checks, so a null provider only fails later,
     * when get() calls it.
     */
    public static NetModule_ProvideRetrofitFxbrokersignalsFactory create(
            NetModule module,
            Provider<Gson> gsonProvider,
            Provider<ApplicationProperties> propertiesManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        return new NetModule_ProvideRetrofitFxbrokersignalsFactory(
                module,
                gsonProvider,
                propertiesManagerProvider,
                clientProvider);
    }

    public static Retrofit provideInstance(
            NetModule module,
            Provider<Gson> gsonProvider,
            Provider<ApplicationProperties> propertiesManagerProvider,
            Provider<OkHttpClient> clientProvider) {
        // Providers are resolved left to right, Gson first, so an exception from an earlier
        // provider means the later ones are never asked.
        return proxyProvideRetrofitFxbrokersignals(
                module,
                gsonProvider.get(),
                propertiesManagerProvider.get(),
                clientProvider.get());
    }

    public static Retrofit proxyProvideRetrofitFxbrokersignals(
            NetModule module,
            Gson gson,
            ApplicationProperties propertiesManager,
            OkHttpClient client) {
        // A null from the module becomes a NullPointerException with this message, so callers of
        // get() never receive null.
        return Preconditions.checkNotNull(
                module.provideRetrofitFxbrokersignals(
                        gson,
                        propertiesManager,
                        client),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return provideInstance(
                module,
                gsonProvider,
                propertiesManagerProvider,
                clientProvider);
    }
}
