/*
 * Supplies a SaveTokenUseCase by resolving an FxleadersPreferencesData from its provider and
 * passing it to the module's provideSaveTokenUseCase. A request runs get(), then provideInstance,
 * then proxyProvideSaveTokenUseCase. Nothing is cached, so every get() resolves the preferences
 * and calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.application.SaveTokenUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link SaveTokenUseCase}.
 */
public final class ApplicationModule_ProvideSaveTokenUseCaseFactory
        implements Factory<SaveTokenUseCase> {

    private final ApplicationModule module;
    private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

    public ApplicationModule_ProvideSaveTokenUseCaseFactory(
            ApplicationModule module,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        this.module = module;
        this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
    }

    public static ApplicationModule_ProvideSaveTokenUseCaseFactory create(
            ApplicationModule module,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        return new ApplicationModule_ProvideSaveTokenUseCaseFactory(
                module, fxleadersPreferencesDataProvider);
    }

    public static SaveTokenUseCase provideInstance(
            ApplicationModule module,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        // The preferences are resolved at call time and not at construction, because the
        // constructor only stores the provider and never calls it.
        return proxyProvideSaveTokenUseCase(module, fxleadersPreferencesDataProvider.get());
    }

    public static SaveTokenUseCase proxyProvideSaveTokenUseCase(
            ApplicationModule instance,
            FxleadersPreferencesData fxleadersPreferencesData) {
        // A null result becomes a NullPointerException with the message below, so callers can use
        // the returned use case without a null check.
        return Preconditions.checkNotNull(instance.provideSaveTokenUseCase(fxleadersPreferencesData),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SaveTokenUseCase get() {
        return provideInstance(module, fxleadersPreferencesDataProvider);
    }
}
