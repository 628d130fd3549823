/*
 * Supplies a SetRecommendedBrokersUseCase by resolving the preferences provider and giving the
 * value to ApplicationModule.provideSetRecommendedBrokersUseCase. Calls run from get() to
 * provideInstance to proxyProvideSetRecommendedBrokersUseCase. No result is kept, so each get()
 * repeats the provider lookup and the module call.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.SetRecommendedBrokersUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetRecommendedBrokersUseCaseFactory implements Factory<SetRecommendedBrokersUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideSetRecommendedBrokersUseCaseFactory(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvideSetRecommendedBrokersUseCaseFactory create(ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideSetRecommendedBrokersUseCaseFactory(module, preferencesProvider);
  }

  public static SetRecommendedBrokersUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // The provider is asked for a value only here, when the use case is requested, not when the
    // factory is built.
    return proxyProvideSetRecommendedBrokersUseCase(module, preferencesProvider.get());
  }

  public static SetRecommendedBrokersUseCase proxyProvideSetRecommendedBrokersUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferencesData) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetRecommendedBrokersUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetRecommendedBrokersUseCase get() {
    return provideInstance(module, preferencesProvider);
  }
}
