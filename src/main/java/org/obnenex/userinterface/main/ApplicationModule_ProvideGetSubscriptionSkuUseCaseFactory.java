/*
 * Supplies a GetSubscriptionSkuUseCase that the module creates from preferences data. get() goes
 * through provideInstance, which resolves the preferences provider. The proxy method then calls
 * the module and refuses a null result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.GetSubscriptionSkuUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetSubscriptionSkuUseCaseFactory
    implements Factory<GetSubscriptionSkuUseCase> {
  private final ApplicationModule module;

  /**
   * Only a Provider is held; the preferences object itself is obtained per request in
   * provideInstance.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideGetSubscriptionSkuUseCaseFactory(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetSubscriptionSkuUseCase get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ApplicationModule_ProvideGetSubscriptionSkuUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // Static factory that stores the same two references the constructor would; no validation
    // happens here.
    return new ApplicationModule_ProvideGetSubscriptionSkuUseCaseFactory(
        module, preferencesProvider);
  }

  public static GetSubscriptionSkuUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // The provider is consulted on each call, so whether two instances see the same preferences
    // object depends on that provider.
    return proxyProvideGetSubscriptionSkuUseCase(module, preferencesProvider.get());
  }

  public static GetSubscriptionSkuUseCase proxyProvideGetSubscriptionSkuUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferences) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGetSubscriptionSkuUseCase(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
