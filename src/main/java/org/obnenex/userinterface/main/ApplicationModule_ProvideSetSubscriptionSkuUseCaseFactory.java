/*
 * Supplies a SetSubscriptionSkuUseCase by resolving the preferences provider and passing the value
 * to ApplicationModule.provideSetSubscriptionSkuUseCase. get() delegates to provideInstance, which
 * resolves the provider. provideInstance then delegates to proxyProvideSetSubscriptionSkuUseCase,
 * which makes the module call.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.SetSubscriptionSkuUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetSubscriptionSkuUseCaseFactory implements Factory<SetSubscriptionSkuUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideSetSubscriptionSkuUseCaseFactory(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a factory that holds the module and the provider; nothing is resolved until get() is
   * called.
   */
  public static ApplicationModule_ProvideSetSubscriptionSkuUseCaseFactory create(ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideSetSubscriptionSkuUseCaseFactory(module, preferencesProvider);
  }

  public static SetSubscriptionSkuUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return proxyProvideSetSubscriptionSkuUseCase(module, preferencesProvider.get());
  }

  public static SetSubscriptionSkuUseCase proxyProvideSetSubscriptionSkuUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferencesData) {
    // A null returned by the module raises a NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideSetSubscriptionSkuUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetSubscriptionSkuUseCase get() {
    return provideInstance(module, preferencesProvider);
  }
}
