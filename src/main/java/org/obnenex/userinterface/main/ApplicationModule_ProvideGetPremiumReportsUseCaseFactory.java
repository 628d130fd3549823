/*
 * Hands out a GetPremiumReportsUseCase built by the module's provideGetPremiumReportsUseCase from
 * a repository and preference data, each supplied by its own provider. The path goes from get() to
 * provideInstance, which resolves both providers, and then to
 * proxyProvideGetPremiumReportsUseCase, which checks the module's result. The static create and
 * proxy methods serve callers that have no factory object or already have resolved inputs. Nothing
 * is kept between calls, so every get() builds a new result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.premiumreports.GetPremiumReportsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetPremiumReportsUseCaseFactory implements Factory<GetPremiumReportsUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetPremiumReportsUseCaseFactory(
        ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider){
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetPremiumReportsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetPremiumReportsUseCaseFactory create (
       ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetPremiumReportsUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetPremiumReportsUseCase provideInstance(
       ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider
  ) {
    // The repository is fetched before the preferences because arguments are evaluated left to
    // right; if fetching it throws, the preferences provider is not called.
    return proxyProvideGetPremiumReportsUseCase(
        module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetPremiumReportsUseCase proxyProvideGetPremiumReportsUseCase(
       ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData
  ) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never get null back.
    return Preconditions.checkNotNull(
        instance.provideGetPremiumReportsUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
