/*
 * Hands out a GetAllAlertsUseCase that the module's provideGetAllAlertsUseCase builds from a
 * repository pulled from a provider. Calls run from get() to provideInstance and then to
 * proxyProvideGetAllAlertsUseCase. The static methods let a caller skip the factory object, or
 * pass a repository it already holds. Nothing is cached, so each get() asks the provider and the
 * module afresh.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.alerts.GetAllAlertsUseCase;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetAllAlertsUseCaseFactory implements Factory<GetAllAlertsUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  public ApplicationModule_ProvideGetAllAlertsUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
  }

  @Override
  public GetAllAlertsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider);
  }

  public static ApplicationModule_ProvideGetAllAlertsUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    return new ApplicationModule_ProvideGetAllAlertsUseCaseFactory(
        module, fxleadersRepositoryProvider);
  }

  public static GetAllAlertsUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    // The repository is resolved here on each call, not in the constructor, so the provider is not
    // touched until an instance is wanted.
    return proxyProvideGetAllAlertsUseCase(module, fxleadersRepositoryProvider.get());
  }

  public static GetAllAlertsUseCase proxyProvideGetAllAlertsUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersRepository) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideGetAllAlertsUseCase(fxleadersRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
