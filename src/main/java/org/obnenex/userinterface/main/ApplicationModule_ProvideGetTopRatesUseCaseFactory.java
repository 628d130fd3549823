/*
 * Supplies a GetTopRatesUseCase that the module builds from a repository and preferences data.
 * get() hands the module and both providers to provideInstance. That method resolves them in
 * declaration order and calls the proxy method, which invokes the module and fails fast on null.
 * Unlike the remembered-user factories, the repository comes first here, matching the module
 * method's parameter order.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetTopRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetTopRatesUseCaseFactory
    implements Factory<GetTopRatesUseCase> {
  private final ApplicationModule module;

  /**
   * Both providers are stored unresolved, so neither dependency is touched until an instance is
   * requested.
   */
  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetTopRatesUseCaseFactory(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetTopRatesUseCase get() {
    // No caching here: every get() resolves both providers and calls the module again.
    return provideInstance(
        module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetTopRatesUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetTopRatesUseCaseFactory(
        module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetTopRatesUseCase provideInstance(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // Arguments are evaluated left to right, so the repository is resolved before the preferences.
    // If the repository provider throws, the preferences are never requested.
    return proxyProvideGetTopRatesUseCase(
        module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetTopRatesUseCase proxyProvideGetTopRatesUseCase(
      ApplicationModule instance,
      FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    // Swapping these two arguments would not compile, because their types differ. A null result
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideGetTopRatesUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
