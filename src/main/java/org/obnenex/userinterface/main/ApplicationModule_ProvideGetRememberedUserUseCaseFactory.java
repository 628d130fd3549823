/*
 * Supplies a GetRememberedUserUseCase made by the module from preferences data alone. get() passes
 * the stored module and provider to provideInstance. That method resolves the preferences and
 * calls the proxy method, which invokes the module and rejects null.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetRememberedUserUseCaseFactory
    implements Factory<GetRememberedUserUseCase> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the constructor only keeps the reference, and the preferences are fetched
   * inside provideInstance.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideGetRememberedUserUseCaseFactory(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRememberedUserUseCase get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ApplicationModule_ProvideGetRememberedUserUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // Equivalent to calling the constructor; neither argument is checked here.
    return new ApplicationModule_ProvideGetRememberedUserUseCaseFactory(module, preferencesProvider);
  }

  public static GetRememberedUserUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // Asks the provider again on each call, so instance sharing depends entirely on how that
    // provider is scoped.
    return proxyProvideGetRememberedUserUseCase(module, preferencesProvider.get());
  }

  public static GetRememberedUserUseCase proxyProvideGetRememberedUserUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferences) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGetRememberedUserUseCase(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
