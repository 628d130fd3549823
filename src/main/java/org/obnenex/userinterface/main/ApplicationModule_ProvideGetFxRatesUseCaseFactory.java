/*
 * Hands out a GetFxRatesUseCase built by the module's provideGetFxRatesUseCase from a repository
 * and preference data, each from its own provider. Calls flow from get() to provideInstance, which
 * resolves both inputs, and on to proxyProvideGetFxRatesUseCase, which rejects a null result. The
 * static methods allow building without a factory object or from inputs already at hand. Each
 * get() produces a fresh result, since nothing is cached.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetFxRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetFxRatesUseCaseFactory implements Factory<GetFxRatesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetFxRatesUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetFxRatesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetFxRatesUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetFxRatesUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetFxRatesUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // Arguments are evaluated left to right, so the repository provider is called first. A failure
    // there means the preferences provider is never reached.
    return proxyProvideGetFxRatesUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetFxRatesUseCase proxyProvideGetFxRatesUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    // A null from the module's method becomes a NullPointerException with this message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideGetFxRatesUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
