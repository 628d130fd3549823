/*
 * Dagger factory that builds a SetSettingsUseCase by calling the module's
 * provideSetSettingsUseCase with a repository and preferences taken from two providers. get
 * resolves both providers on every call and hands them through provideInstance to
 * proxyProvideSetSettingsUseCase. Each call therefore yields whatever the module returns for fresh
 * dependency lookups, and any reuse for the screen scope happens outside this class. A null result
 * from the module is rejected with a NullPointerException that carries a fixed message.
 */
package org.obnenex.userinterface.personsettingsdetails;

import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalContactDetailsActivityModule_ProvideSetSettingsUseCaseFactory
    implements Factory<SetSettingsUseCase> {
  private final PersonalContactDetailsActivityModule module;

  /**
   * Resolved only when get or provideInstance runs, not at construction.
   */
  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public PersonalContactDetailsActivityModule_ProvideSetSettingsUseCaseFactory(
      PersonalContactDetailsActivityModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetSettingsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  /**
   * Static, so it needs no factory instance; the repository provider is read before the
   * preferences provider.
   */
  public static SetSettingsUseCase provideInstance(
      PersonalContactDetailsActivityModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return proxyProvideSetSettingsUseCase(
        module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Stores the module and providers without resolving them.
   */
  public static PersonalContactDetailsActivityModule_ProvideSetSettingsUseCaseFactory create(
      PersonalContactDetailsActivityModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new PersonalContactDetailsActivityModule_ProvideSetSettingsUseCaseFactory(
        module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static SetSettingsUseCase proxyProvideSetSettingsUseCase(
      PersonalContactDetailsActivityModule instance,
      FxleadersRepository repository,
      FxleadersPreferencesData preferencesData) {
    // Checks the module's result for null here because the provider method is not marked Nullable,
    // so a null never reaches the use case's consumers.
    return Preconditions.checkNotNull(
        instance.provideSetSettingsUseCase(repository, preferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
