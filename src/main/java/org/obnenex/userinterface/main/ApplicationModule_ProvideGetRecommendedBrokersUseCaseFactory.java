/*
 * Supplies a GetRecommendedBrokersUseCase to Dagger by handing preferences data to the module's
 * provide method. A call to get() passes the stored module and provider to provideInstance. That
 * method resolves the preferences at that moment and hands them to the proxy method, which calls
 * the module and rejects a null result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.GetRecommendedBrokersUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetRecommendedBrokersUseCaseFactory
    implements Factory<GetRecommendedBrokersUseCase> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider and not as the value, so no preferences are fetched when the factory is
   * built, only when get() runs.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideGetRecommendedBrokersUseCaseFactory(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRecommendedBrokersUseCase get() {
    return provideInstance(module, preferencesProvider);
  }

  /**
   * Static alternative to the constructor; both store the two references as given, without
   * checking them.
   */
  public static ApplicationModule_ProvideGetRecommendedBrokersUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideGetRecommendedBrokersUseCaseFactory(
        module, preferencesProvider);
  }

  public static GetRecommendedBrokersUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // The provider is asked on every call, so whether repeated get() calls share one preferences
    // object is up to that provider.
    return proxyProvideGetRecommendedBrokersUseCase(module, preferencesProvider.get());
  }

  public static GetRecommendedBrokersUseCase proxyProvideGetRecommendedBrokersUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferences) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideGetRecommendedBrokersUseCase(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
