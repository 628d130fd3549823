/*
 * Hands out a GetBrokerUseCase that the module's provideGetBrokerUseCase builds from preference
 * data taken from a provider, with no repository involved. get() goes through provideInstance,
 * which resolves the preferences, on to proxyProvideGetBrokerUseCase. Nothing is cached, so each
 * get() calls the provider and the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.GetBrokerUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetBrokerUseCaseFactory implements Factory<GetBrokerUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideGetBrokerUseCaseFactory(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetBrokerUseCase get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ApplicationModule_ProvideGetBrokerUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideGetBrokerUseCaseFactory(module, preferencesProvider);
  }

  public static GetBrokerUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // The preferences are pulled on each call rather than stored, so the provider decides whether
    // repeated calls see the same object.
    return proxyProvideGetBrokerUseCase(module, preferencesProvider.get());
  }

  public static GetBrokerUseCase proxyProvideGetBrokerUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferences) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideGetBrokerUseCase(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
