/*
 * Supplies FxleadersPreferencesData by taking an ApplicationProperties from its provider and
 * passing it to the module's providePreferencesData method. A request runs get(), then
 * provideInstance, then proxyProvidePreferencesData. The static forms let a caller skip the
 * factory object, or pass an ApplicationProperties it has already resolved. Nothing is cached, so
 * each get() fetches the properties again and calls the module method again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.properties.ApplicationProperties;

/**
 * A {@link Factory} for generating {@link FxleadersPreferencesData}.
 */
public final class ApplicationModule_ProvidePreferencesDataFactory
        implements Factory<FxleadersPreferencesData> {

    private final ApplicationModule module;
    private final Provider<ApplicationProperties> propertiesProvider;

    public ApplicationModule_ProvidePreferencesDataFactory(ApplicationModule module,
                                                           Provider<ApplicationProperties> propertiesProvider) {
        this.module = module;
        this.propertiesProvider = propertiesProvider;
    }

    public static ApplicationModule_ProvidePreferencesDataFactory
    create(ApplicationModule module, Provider<ApplicationProperties> propertiesProvider) {
        return new ApplicationModule_ProvidePreferencesDataFactory(module, propertiesProvider);
    }

    public static FxleadersPreferencesData provideInstance(ApplicationModule module,
                                                           Provider<ApplicationProperties> propertiesProvider) {
        // The provider is asked for properties on every call, and whether that gives a shared or a
        // new object depends on how the provider was bound.
        return proxyProvidePreferencesData(module, propertiesProvider.get());
    }

    public static FxleadersPreferencesData proxyProvidePreferencesData(ApplicationModule instance,
                                                                       ApplicationProperties properties) {
        // A null from the module becomes a NullPointerException carrying this message, so it never
        // reaches whatever injected the value.
        return Preconditions.checkNotNull(instance.providePreferencesData(properties),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FxleadersPreferencesData get() {
        return provideInstance(module, propertiesProvider);
    }
}
