/*
 * Builds a CheckPremiumUseCase on request by passing an FxleadersRepository and
 * FxleadersPreferencesData to the ApplicationModule. get() hands the stored module and providers
 * to provideInstance. provideInstance resolves both providers and calls
 * proxyProvideCheckPermiumUseCase, which calls the module. No result is kept, so a repeated get()
 * resolves both providers again and calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.application.CheckPremiumUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCheckPermiumUseCaseFactory implements Factory<CheckPremiumUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  /**
   * Supplies the preferences object, which is passed as the second argument to the module.
   */
  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideCheckPermiumUseCaseFactory(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public CheckPremiumUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideCheckPermiumUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideCheckPermiumUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static CheckPremiumUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // The repository provider is asked before the preferences provider because arguments are
    // evaluated left to right. The order of the two values must match the module method's
    // parameters.
    return proxyProvideCheckPermiumUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static CheckPremiumUseCase proxyProvideCheckPermiumUseCase(ApplicationModule instance,
      FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData) {
    // The module's result must not be null; a null triggers a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(instance.provideCheckPermiumUseCase(fxleadersRepository, fxleadersPreferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
