/*
 * Builds a FetchSignalsAndRatesUseCase on request from an FxleadersRepository and
 * FxleadersPreferencesData, which are handed to the ApplicationModule. get() passes the stored
 * module and providers to provideInstance. provideInstance takes a value from each provider and
 * calls proxyProvideFetchSignalsAndRatesUseCase, which calls the module. The factory keeps no
 * result, so each get() repeats the lookups and the module call.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.FetchSignalsAndRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFetchSignalsAndRatesUseCaseFactory implements Factory<FetchSignalsAndRatesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideFetchSignalsAndRatesUseCaseFactory(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchSignalsAndRatesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static ApplicationModule_ProvideFetchSignalsAndRatesUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideFetchSignalsAndRatesUseCaseFactory(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static FetchSignalsAndRatesUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // The repository provider is asked first and the preferences provider second. A failure in
    // either stops the call before the module method runs.
    return proxyProvideFetchSignalsAndRatesUseCase(module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * The value from the repository provider arrives here under the name fxleadersDataRepository and
   * is passed to the module unchanged.
   */
  public static FetchSignalsAndRatesUseCase proxyProvideFetchSignalsAndRatesUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersDataRepository,
      FxleadersPreferencesData preferences) {
    // The module may not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideFetchSignalsAndRatesUseCase(fxleadersDataRepository, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
