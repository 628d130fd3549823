/*
 * Hands out a GetAllNewsUseCase that the module's provideGetAllNewsUseCase makes from a repository
 * taken from a provider. get() forwards to provideInstance, which resolves the repository and
 * passes it to proxyProvideGetAllNewsUseCase. The static entry points serve callers that have no
 * factory or already have a repository. No result is kept, so every get() builds a new one.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.news.GetAllNewsUseCase;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetAllNewsUseCaseFactory implements Factory<GetAllNewsUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  public ApplicationModule_ProvideGetAllNewsUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
  }

  @Override
  public GetAllNewsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider);
  }

  public static ApplicationModule_ProvideGetAllNewsUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    return new ApplicationModule_ProvideGetAllNewsUseCaseFactory(
        module, fxleadersRepositoryProvider);
  }

  public static GetAllNewsUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider) {
    // Calling get() on the provider at this point puts off resolving the repository until an
    // instance is requested.
    return proxyProvideGetAllNewsUseCase(module, fxleadersRepositoryProvider.get());
  }

  public static GetAllNewsUseCase proxyProvideGetAllNewsUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersRepository) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGetAllNewsUseCase(fxleadersRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
