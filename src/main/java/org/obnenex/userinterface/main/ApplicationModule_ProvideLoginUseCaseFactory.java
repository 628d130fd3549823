/*
 * Supplies a LoginUseCase that the module builds from a repository and preferences data. get()
 * forwards the module and both providers to provideInstance. That method resolves the repository
 * and then the preferences, and calls the proxy method. The proxy invokes the module and fails
 * fast on a null result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.LoginUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginUseCaseFactory
    implements Factory<LoginUseCase> {
  private final ApplicationModule module;

  /**
   * Neither this provider nor the preferences provider is called at construction; both are used
   * only inside provideInstance.
   */
  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideLoginUseCaseFactory(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is cached, so each call resolves the providers and invokes the module again.
   */
  @Override
  public LoginUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static ApplicationModule_ProvideLoginUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideLoginUseCaseFactory(
        module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static LoginUseCase provideInstance(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // Left-to-right evaluation resolves the repository first. If that provider throws, the
    // preferences provider is not asked and the module is never called.
    return proxyProvideLoginUseCase(
        module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LoginUseCase proxyProvideLoginUseCase(
      ApplicationModule instance,
      FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData preferencesData) {
    // Argument order follows the module method, repository then preferences. A null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCase(fxleadersRepository, preferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
