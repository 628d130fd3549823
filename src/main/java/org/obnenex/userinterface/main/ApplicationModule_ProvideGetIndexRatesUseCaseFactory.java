/*
 * Hands out a GetIndexRatesUseCase that the module's provideGetIndexRatesUseCase builds from a
 * repository and preference data, each taken from its own provider. get() forwards to
 * provideInstance, which resolves both providers and passes the results to
 * proxyProvideGetIndexRatesUseCase for the null check. The static entry points work without a
 * factory instance or with inputs resolved in advance. Because no result is stored, each get()
 * calls both providers and the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetIndexRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetIndexRatesUseCaseFactory implements Factory<GetIndexRatesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetIndexRatesUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetIndexRatesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetIndexRatesUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetIndexRatesUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetIndexRatesUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // The repository is resolved before the preferences because Java evaluates arguments left to
    // right; an exception from it skips the preferences provider.
    return proxyProvideGetIndexRatesUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetIndexRatesUseCase proxyProvideGetIndexRatesUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideGetIndexRatesUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
