/*
 * Supplies a SetPremiumSubscriptionPlanUseCase built from a repository and a preferences object,
 * both taken from injected providers and passed to
 * ApplicationModule.provideSetPremiumSubscriptionPlanUseCase. get() hands its stored fields to the
 * static provideInstance. That method resolves each provider once per call and forwards the values
 * to proxyProvideSetPremiumSubscriptionPlanUseCase, which makes the module call and the null
 * check. The static methods need no factory instance, so the same construction path can be used
 * with or without one.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.settings.SetPremiumSubscriptionPlanUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetPremiumSubscriptionPlanUseCaseFactory implements Factory<SetPremiumSubscriptionPlanUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideSetPremiumSubscriptionPlanUseCaseFactory(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Works the same as the constructor: it only stores the module and the two providers, and
   * resolves neither until get() runs.
   */
  public static ApplicationModule_ProvideSetPremiumSubscriptionPlanUseCaseFactory create(ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideSetPremiumSubscriptionPlanUseCaseFactory(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static SetPremiumSubscriptionPlanUseCase provideInstance(ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider, Provider<FxleadersPreferencesData> preferencesProvider) {
    return proxyProvideSetPremiumSubscriptionPlanUseCase(module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  public static SetPremiumSubscriptionPlanUseCase proxyProvideSetPremiumSubscriptionPlanUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData preferencesData) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSetPremiumSubscriptionPlanUseCase(fxleadersRepository, preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetPremiumSubscriptionPlanUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }
}
