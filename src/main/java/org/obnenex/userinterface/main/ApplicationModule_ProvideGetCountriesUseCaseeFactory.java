/*
 * Hands out a GetCountriesUseCase that the module's provideGetCountriesUseCasee builds from a
 * repository taken from a provider. get() passes through provideInstance, which resolves the
 * repository, to proxyProvideGetCountriesUseCasee. The static methods let callers build without a
 * factory, or with a repository already in hand. Since nothing is cached, each get() calls the
 * provider and the module once more.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetCountriesUseCaseeFactory implements Factory<GetCountriesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  public ApplicationModule_ProvideGetCountriesUseCaseeFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider);
  }

  public static ApplicationModule_ProvideGetCountriesUseCaseeFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    return new ApplicationModule_ProvideGetCountriesUseCaseeFactory(
        module, fxleadersRepositoryProvider);
  }

  public static GetCountriesUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    // The repository is fetched from the provider per call, not at construction, so it is resolved
    // only when an instance is needed.
    return proxyProvideGetCountriesUseCasee(module, fxleadersRepositoryProvider.get());
  }

  public static GetCountriesUseCase proxyProvideGetCountriesUseCasee(
     ApplicationModule instance, FxleadersRepository fxleadersRepository
  ) {
    // A null result from the module throws NullPointerException here with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideGetCountriesUseCasee(fxleadersRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
