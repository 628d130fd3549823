/*
 * Supplies a SetShowCallMeScreenUseCase by taking a preferences object from its provider and
 * passing it to ApplicationModule.provideSetShowCallMeScreenUseCase. get() forwards the stored
 * module and provider to provideInstance. That method resolves the provider and calls
 * proxyProvideSetShowCallMeScreenUseCase, which makes the module call and checks its result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.callme.SetShowCallMeScreenUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetShowCallMeScreenUseCaseFactory implements Factory<SetShowCallMeScreenUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideSetShowCallMeScreenUseCaseFactory(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvideSetShowCallMeScreenUseCaseFactory create(ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideSetShowCallMeScreenUseCaseFactory(module, preferencesProvider);
  }

  /**
   * Static, so a caller holding the module and the provider can build the use case without a
   * factory instance. The provider is resolved on every call.
   */
  public static SetShowCallMeScreenUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return proxyProvideSetShowCallMeScreenUseCase(module, preferencesProvider.get());
  }

  public static SetShowCallMeScreenUseCase proxyProvideSetShowCallMeScreenUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferencesData) {
    // Rejects a null result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideSetShowCallMeScreenUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetShowCallMeScreenUseCase get() {
    return provideInstance(module, preferencesProvider);
  }
}
