/*
 * Supplies a GetShowCallMeScreenUseCase that the module builds from preferences data. get() passes
 * the module and provider to provideInstance. That method resolves the preferences and hands them
 * to the proxy method, where the module is called and a null result is refused.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.callme.GetShowCallMeScreenUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetShowCallMeScreenUseCaseFactory
    implements Factory<GetShowCallMeScreenUseCase> {
  private final ApplicationModule module;

  /**
   * Not dereferenced until get() runs, so building the factory has no effect on the preferences.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideGetShowCallMeScreenUseCaseFactory(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetShowCallMeScreenUseCase get() {
    // Each call builds through the module anew; any caching comes from outside this class.
    return provideInstance(module, preferencesProvider);
  }

  public static ApplicationModule_ProvideGetShowCallMeScreenUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideGetShowCallMeScreenUseCaseFactory(
        module, preferencesProvider);
  }

  public static GetShowCallMeScreenUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // Resolves the preferences first; if that throws, the module's provide method is never
    // reached.
    return proxyProvideGetShowCallMeScreenUseCase(module, preferencesProvider.get());
  }

  public static GetShowCallMeScreenUseCase proxyProvideGetShowCallMeScreenUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferences) {
    // Rejects a null from the module with NullPointerException and this message, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideGetShowCallMeScreenUseCase(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
