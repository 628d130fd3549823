/*
 * Hands out a GetCryptoRatesUseCase that the module's provideGetCryptoRatesUseCase makes from a
 * repository and preference data, each supplied by a separate provider. get() delegates to
 * provideInstance, which resolves both providers and feeds proxyProvideGetCryptoRatesUseCase; that
 * method checks the module's result for null. The static methods cover callers that hold no
 * factory or have inputs already resolved. No result is retained, so every get() repeats the whole
 * chain.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetCryptoRatesUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetCryptoRatesUseCaseFactory implements Factory<GetCryptoRatesUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  private final Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider;

  public ApplicationModule_ProvideGetCryptoRatesUseCaseFactory(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.fxleadersPreferencesDataProvider = fxleadersPreferencesDataProvider;
  }

  @Override
  public GetCryptoRatesUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static ApplicationModule_ProvideGetCryptoRatesUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    return new ApplicationModule_ProvideGetCryptoRatesUseCaseFactory(module, fxleadersRepositoryProvider, fxleadersPreferencesDataProvider);
  }

  public static GetCryptoRatesUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> fxleadersPreferencesDataProvider) {
    // Left-to-right evaluation resolves the repository before the preferences; if the first
    // provider throws, the second is not called.
    return proxyProvideGetCryptoRatesUseCase(module, fxleadersRepositoryProvider.get(), fxleadersPreferencesDataProvider.get());
  }

  public static GetCryptoRatesUseCase proxyProvideGetCryptoRatesUseCase(
      ApplicationModule instance, FxleadersRepository fxleadersRepository,
      FxleadersPreferencesData fxleadersPreferencesData
  ) {
    // When the module yields null, checkNotNull throws NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideGetCryptoRatesUseCase(fxleadersRepository, fxleadersPreferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
