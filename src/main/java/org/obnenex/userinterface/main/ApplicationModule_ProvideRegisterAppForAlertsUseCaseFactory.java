/*
 * Supplies a RegisterAppForAlertsUseCase, built by the module's provideRegisterAppForAlertsUseCase
 * from an FxleadersRepository and an FxleadersPreferencesData. Both are kept as providers and
 * resolved inside provideInstance each time get() runs, repository first and then preferences.
 * proxyProvideRegisterAppForAlertsUseCase makes the module call and turns a null result into a
 * NullPointerException. No use case is cached, so repeated get() calls reach the module every
 * time.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.application.RegisterAppForAlertsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link RegisterAppForAlertsUseCase}.
 */
public final class ApplicationModule_ProvideRegisterAppForAlertsUseCaseFactory
        implements Factory<RegisterAppForAlertsUseCase> {

    /**
     * Set once in the constructor; create builds the same object through a static call.
     */
    private final ApplicationModule module;
    private final Provider<FxleadersRepository> fxleadersRepositoryProvider;
    private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

    public ApplicationModule_ProvideRegisterAppForAlertsUseCaseFactory(
            ApplicationModule module,
            Provider<FxleadersRepository> fxleadersRepositoryProvider,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        this.module = module;
        this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
        this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
    }

    public static ApplicationModule_ProvideRegisterAppForAlertsUseCaseFactory
    create(ApplicationModule module,
           Provider<FxleadersRepository> fxleadersRepositoryProvider,
           Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        return new ApplicationModule_ProvideRegisterAppForAlertsUseCaseFactory(
                module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
    }

    public static RegisterAppForAlertsUseCase provideInstance(
            ApplicationModule module,
            Provider<FxleadersRepository> fxleadersRepositoryProvider,
            Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
        // Arguments are evaluated left to right, so the repository provider is asked before the
        // preferences provider, and a failure in the first skips the second.
        return proxyProvideRegisterAppForAlertsUseCase(module, fxleadersRepositoryProvider.get(),
                fxleadersPreferencesDataProvider.get());
    }

    public static RegisterAppForAlertsUseCase proxyProvideRegisterAppForAlertsUseCase(
            ApplicationModule instance,
            FxleadersRepository fxleadersRepository,
            FxleadersPreferencesData fxleadersPreferencesData) {
        // Repository, then preferences, in the module method's parameter order. A null result
        // throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideRegisterAppForAlertsUseCase(fxleadersRepository, fxleadersPreferencesData),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterAppForAlertsUseCase get() {
        // Delegates with the stored module and the two providers, so every request resolves both
        // dependencies again.
        return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
    }
}
