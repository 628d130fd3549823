/*
 * Builds a ContactPremiumUseCase on request by passing an FxleadersRepository and
 * FxleadersPreferencesData to the ApplicationModule. get() passes the stored module and providers
 * to provideInstance. provideInstance takes one value from each provider and calls
 * proxyProvideContactPremiumUseCase, which calls the module and rejects null. Every get() goes
 * through all of these steps again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.contactpremium.ContactPremiumUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContactPremiumUseCaseFactory implements Factory<ContactPremiumUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  /**
   * Supplies FxleadersPreferencesData, which reaches the module as the preferences parameter.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideContactPremiumUseCaseFactory(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactPremiumUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static ApplicationModule_ProvideContactPremiumUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideContactPremiumUseCaseFactory(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static ContactPremiumUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // Both providers are asked at request time, the repository first, so a provider failure stops
    // the call before the module method runs.
    return proxyProvideContactPremiumUseCase(module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  public static ContactPremiumUseCase proxyProvideContactPremiumUseCase(ApplicationModule instance,
      FxleadersRepository fxleadersRepository, FxleadersPreferencesData preferences) {
    // A null return from the module throws NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideContactPremiumUseCase(fxleadersRepository, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
