/*
 * Supplies a GetRememberedUserAndCheckPremiumUseCase built by the module from preferences data and
 * a repository. get() forwards the module and both providers to provideInstance. provideInstance
 * resolves each provider and passes the results to the proxy method, which calls the module's
 * provide method and fails at once on a null result. Nothing is resolved at construction, so the
 * factory can be built before either dependency is available.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.GetRememberedUserAndCheckPremiumUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetRememberedUserAndCheckPremiumUseCaseFactory
    implements Factory<GetRememberedUserAndCheckPremiumUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  /**
   * Like the preferences provider, it is only asked for a value when an instance is requested,
   * never in the constructor.
   */
  private final Provider<FxleadersRepository> repositoryProvider;

  public ApplicationModule_ProvideGetRememberedUserAndCheckPremiumUseCaseFactory(
      ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider,
      Provider<FxleadersRepository> repositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRememberedUserAndCheckPremiumUseCase get() {
    return provideInstance(module, preferencesProvider, repositoryProvider);
  }

  /**
   * Static route to the same object the constructor builds; it only stores the three arguments.
   */
  public static ApplicationModule_ProvideGetRememberedUserAndCheckPremiumUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider,
      Provider<FxleadersRepository> repositoryProvider) {
    return new ApplicationModule_ProvideGetRememberedUserAndCheckPremiumUseCaseFactory(
        module, preferencesProvider, repositoryProvider);
  }

  public static GetRememberedUserAndCheckPremiumUseCase provideInstance(
      ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider,
      Provider<FxleadersRepository> repositoryProvider) {
    // Java evaluates arguments left to right, so the preferences are resolved before the
    // repository. If the preferences provider throws, the repository is never requested and the
    // module is not called.
    return proxyProvideGetRememberedUserAndCheckPremiumUseCase(
        module, preferencesProvider.get(), repositoryProvider.get());
  }

  public static GetRememberedUserAndCheckPremiumUseCase
      proxyProvideGetRememberedUserAndCheckPremiumUseCase(
          ApplicationModule instance,
          FxleadersPreferencesData preferences,
          FxleadersRepository repository) {
    // A null from the module becomes a NullPointerException with this message, not a null returned
    // to the caller of get().
    return Preconditions.checkNotNull(
        instance.provideGetRememberedUserAndCheckPremiumUseCase(preferences, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
