/*
 * Supplies a LogOutUseCase that the module builds from a repository and preferences data. get()
 * passes the module and both providers to provideInstance, which resolves them and calls the proxy
 * method. The proxy invokes the module and throws if it returns null. Neither dependency is
 * resolved until get() runs.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.LogOutUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogOutUseCaseFactory
    implements Factory<LogOutUseCase> {
  private final ApplicationModule module;

  /**
   * Stored unresolved together with the preferences provider; the constructor never calls get() on
   * either.
   */
  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideLogOutUseCaseFactory(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogOutUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  /**
   * Static way to build the factory; it stores the module and both providers exactly as passed.
   */
  public static ApplicationModule_ProvideLogOutUseCaseFactory create(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideLogOutUseCaseFactory(
        module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static LogOutUseCase provideInstance(
      ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // The repository is resolved before the preferences because arguments are evaluated left to
    // right. A failure in the repository provider therefore skips the preferences and the module
    // call.
    return proxyProvideLogOutUseCase(
        module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LogOutUseCase proxyProvideLogOutUseCase(
      ApplicationModule instance,
      FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData preferencesData) {
    // The two arguments match the module method's order, repository first and preferences second.
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLogOutUseCase(fxleadersRepository, preferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
