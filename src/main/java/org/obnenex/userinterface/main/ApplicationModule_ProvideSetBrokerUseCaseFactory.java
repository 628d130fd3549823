/*
 * Supplies a SetBrokerUseCase by resolving the preferences provider and passing the result to
 * ApplicationModule.provideSetBrokerUseCase. get() goes through provideInstance and then
 * proxyProvideSetBrokerUseCase. Nothing is cached, so each get() fetches the preferences again and
 * makes a new module call.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.SetBrokerUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetBrokerUseCaseFactory implements Factory<SetBrokerUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideSetBrokerUseCaseFactory(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvideSetBrokerUseCaseFactory create(ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideSetBrokerUseCaseFactory(module, preferencesProvider);
  }

  public static SetBrokerUseCase provideInstance(ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return proxyProvideSetBrokerUseCase(module, preferencesProvider.get());
  }

  public static SetBrokerUseCase proxyProvideSetBrokerUseCase(ApplicationModule instance,
      FxleadersPreferencesData preferencesData) {
    // The static form lets a caller that already holds a preferences object skip the provider. A
    // null returned by the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetBrokerUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetBrokerUseCase get() {
    return provideInstance(module, preferencesProvider);
  }
}
