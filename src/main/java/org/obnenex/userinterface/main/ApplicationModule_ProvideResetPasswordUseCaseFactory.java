/*
 * Supplies a ResetPasswordUseCase by passing an FxleadersRepository, resolved from its provider at
 * request time, to the module's provideResetPasswordUseCase. A request runs get(), then
 * provideInstance, then proxyProvideResetPasswordUseCase. Nothing is kept between calls, so each
 * get() resolves the repository and calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link ResetPasswordUseCase}.
 */
public final class ApplicationModule_ProvideResetPasswordUseCaseFactory
        implements Factory<ResetPasswordUseCase> {

    private final ApplicationModule module;
    private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

    public ApplicationModule_ProvideResetPasswordUseCaseFactory(
            ApplicationModule module,
            Provider<FxleadersRepository> fxleadersRepositoryProvider) {
        this.module = module;
        this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    }

    public static ApplicationModule_ProvideResetPasswordUseCaseFactory create(
            ApplicationModule module,
            Provider<FxleadersRepository> fxleadersRepositoryProvider) {
        return new ApplicationModule_ProvideResetPasswordUseCaseFactory(
                module, fxleadersRepositoryProvider);
    }

    public static ResetPasswordUseCase provideInstance(
            ApplicationModule module,
            Provider<FxleadersRepository> fxleadersRepositoryProvider) {
        // This is static so that a caller holding a module and a provider can build the use case
        // without a factory instance.
        return proxyProvideResetPasswordUseCase(module, fxleadersRepositoryProvider.get());
    }

    public static ResetPasswordUseCase proxyProvideResetPasswordUseCase(
            ApplicationModule instance,
            FxleadersRepository fxleadersRepository) {
        // A null use case from the module throws a NullPointerException with the message below, so
        // no injected ResetPasswordUseCase is ever null.
        return Preconditions.checkNotNull(instance.provideResetPasswordUseCase(fxleadersRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResetPasswordUseCase get() {
        return provideInstance(module, fxleadersRepositoryProvider);
    }
}
