/*
 * Hands out a GetCommodityRatesUseCase built by the module's provideGetCommodityRatesUseCase from
 * a repository and preference data, each drawn from its own provider. The chain runs from get() to
 * provideInstance, which resolves both providers, and then to
 * proxyProvideGetCommodityRatesUseCase, which checks the module's result. The static create and
 * proxy methods allow use without a factory instance or with inputs already resolved. Every get()
 * builds anew, because no result is stored.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetCommodityRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetCommodityRatesUseCaseFactory implements Factory<GetCommodityRatesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetCommodityRatesUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetCommodityRatesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetCommodityRatesUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetCommodityRatesUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetCommodityRatesUseCase provideInstance(
       ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // The arguments are evaluated left to right, so the repository provider runs first. An
    // exception there leaves the preferences provider uncalled.
    return proxyProvideGetCommodityRatesUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetCommodityRatesUseCase proxyProvideGetCommodityRatesUseCase(
     ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData
  ) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
      instance.provideGetCommodityRatesUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
