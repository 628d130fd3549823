/*
 * Supplies a SaveAppVersionUseCase from the module's provideSaveAppVersionUseCase, which takes an
 * FxleadersRepository and an FxleadersPreferencesData. Both arrive as providers stored at
 * construction and are resolved inside provideInstance whenever get() is called, repository first.
 * proxyProvideSaveAppVersionUseCase then calls the module and rejects null. No result is cached,
 * so the module method runs on every get().
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.application.SaveAppVersionUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link SaveAppVersionUseCase}.
 */
public final class ApplicationModule_ProvideSaveAppVersionUseCaseFactory
        implements Factory<SaveAppVersionUseCase> {

    private final ApplicationModule module;
    /**
     * Resolved first in provideInstance, and its value becomes the first argument of the module
     * method.
     */
    private final Provider<FxleadersRepository> repositoryProvider;
    private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

    public ApplicationModule_ProvideSaveAppVersionUseCaseFactory(
            ApplicationModule module,
            Provider<FxleadersRepository> repositoryProvider,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
    }

    public static ApplicationModule_ProvideSaveAppVersionUseCaseFactory
    create(ApplicationModule module,
           Provider<FxleadersRepository> repositoryProvider,
           Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        return new ApplicationModule_ProvideSaveAppVersionUseCaseFactory(module, repositoryProvider,
                fxleadersPreferencesDataProvider);
    }

    public static SaveAppVersionUseCase provideInstance(
            ApplicationModule module,
            Provider<FxleadersRepository> repositoryProvider,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        // Left-to-right evaluation resolves the repository before the preferences, and an
        // exception from the first leaves the second unresolved.
        return proxyProvideSaveAppVersionUseCase(module, repositoryProvider.get(),
                fxleadersPreferencesDataProvider.get());
    }

    public static SaveAppVersionUseCase proxyProvideSaveAppVersionUseCase(
            ApplicationModule instance,
            FxleadersRepository fxleadersRepository,
            FxleadersPreferencesData fxleadersPreferencesData) {
        // The repository and preferences go in that order to match the module's parameters. A null
        // result is rejected with a NullPointerException and the message below.
        return Preconditions.checkNotNull(instance.provideSaveAppVersionUseCase(fxleadersRepository, fxleadersPreferencesData),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SaveAppVersionUseCase get() {
        return provideInstance(module, repositoryProvider, fxleadersPreferencesDataProvider);
    }
}
