/*
 * Hands out a GetClosedSignalsUseCase that the module's provideGetClosedSignalsUseCase makes from
 * two inputs, a repository and preference data, each from its own provider. get() forwards to
 * provideInstance, which resolves both inputs and passes them to
 * proxyProvideGetClosedSignalsUseCase. The static methods serve callers that have no factory
 * object or already have the inputs. No instance is cached, so every get() calls both providers
 * and the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetClosedSignalsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetClosedSignalsUseCaseFactory implements Factory<GetClosedSignalsUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetClosedSignalsUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetClosedSignalsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetClosedSignalsUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetClosedSignalsUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetClosedSignalsUseCase provideInstance(
       ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // preferences. If the repository provider throws, the preferences provider is never called.
    return proxyProvideGetClosedSignalsUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetClosedSignalsUseCase proxyProvideGetClosedSignalsUseCase(
     ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData
  ) {
    // A null from the module's method makes checkNotNull throw NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideGetClosedSignalsUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
