/*
 * Supplies a SearchRatesUseCase by taking a repository and a preferences object from their
 * providers and handing both to ApplicationModule.provideSearchRatesUseCase. The instance method
 * get() delegates to the static provideInstance, which resolves the providers and then calls
 * proxyProvideSearchRatesUseCase. That method makes the module call and rejects a null result. No
 * instance is cached here, so every get() resolves both providers again and calls the module
 * again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.search.SearchRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchRatesUseCaseFactory implements Factory<SearchRatesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideSearchRatesUseCaseFactory(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  public static ApplicationModule_ProvideSearchRatesUseCaseFactory create(ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider, Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideSearchRatesUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static SearchRatesUseCase provideInstance(ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider, Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // preferences provider.
    return proxyProvideSearchRatesUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static SearchRatesUseCase proxyProvideSearchRatesUseCase(ApplicationModule instance,
      FxleadersRepository fxleadersRepository, FxleadersPreferencesData preferencesData) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing the null on to the caller.
    return Preconditions.checkNotNull(instance.provideSearchRatesUseCase(fxleadersRepository, preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchRatesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }
}
