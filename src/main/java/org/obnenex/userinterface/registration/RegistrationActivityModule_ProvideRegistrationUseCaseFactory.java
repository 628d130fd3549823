/*
 * Builds a registration use case on each get call by pulling the repository and preferences from
 * their providers and handing them to the module's provider method. A null result is rejected. The
 * instance methods delegate to static ones, so create followed by get and a direct provideInstance
 * call take the same path. The factory keeps no instance itself, so each get builds a new use
 * case.
 */
package org.obnenex.userinterface.registration;

import com.privevia.fxleaders.interactor.authentication.RegistrationUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationActivityModule_ProvideRegistrationUseCaseFactory
    implements Factory<RegistrationUseCase> {
  private final RegistrationActivityModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public RegistrationActivityModule_ProvideRegistrationUseCaseFactory(
      RegistrationActivityModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RegistrationUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static RegistrationUseCase provideInstance(
      RegistrationActivityModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // Both providers are queried on every call, repository first, so their own scoping decides
    // whether the same instances come back.
    return proxyProvideRegistrationUseCase(
        module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  public static RegistrationActivityModule_ProvideRegistrationUseCaseFactory create(
      RegistrationActivityModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new RegistrationActivityModule_ProvideRegistrationUseCaseFactory(
        module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static RegistrationUseCase proxyProvideRegistrationUseCase(
      RegistrationActivityModule instance,
      FxleadersRepository repository,
      FxleadersPreferencesData preferences) {
    // A null from the module method fails here as a NullPointerException with the fixed message
    // rather than later at a call site.
    return Preconditions.checkNotNull(
        instance.provideRegistrationUseCase(repository, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
