/*
 * Hands out a GetLiveSignalsUseCase that the module's provideGetLiveSignalsUseCase makes from a
 * repository and preference data, each drawn from a separate provider. get() calls
 * provideInstance, which resolves both providers, and the result then goes through
 * proxyProvideGetLiveSignalsUseCase, which refuses null. The static methods let callers work
 * without a factory or pass inputs they already hold. No instance is cached, so each get() runs
 * both providers and the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetLiveSignalsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetLiveSignalsUseCaseFactory implements Factory<GetLiveSignalsUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetLiveSignalsUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetLiveSignalsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetLiveSignalsUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetLiveSignalsUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetLiveSignalsUseCase provideInstance(
       ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // Left-to-right argument evaluation calls the repository provider first; if it throws, the
    // preferences provider is never called.
    return proxyProvideGetLiveSignalsUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetLiveSignalsUseCase proxyProvideGetLiveSignalsUseCase(
       ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData
  ) {
    // A null from the module's method throws NullPointerException here with this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        instance.provideGetLiveSignalsUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
