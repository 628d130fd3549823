/*
 * Supplies an IsSignalsGridFormattingUseCase that the module builds from preferences data alone.
 * get() delegates to provideInstance, which resolves the preferences and passes them to the proxy
 * method. The proxy calls the module and rejects a null result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signalsformating.IsSignalsGridFormattingUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIsSignalsGridFormattingUseCaseFactory
    implements Factory<IsSignalsGridFormattingUseCase> {
  private final ApplicationModule module;

  /**
   * Held lazily; the constructor stores it without calling get().
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideIsSignalsGridFormattingUseCaseFactory(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IsSignalsGridFormattingUseCase get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ApplicationModule_ProvideIsSignalsGridFormattingUseCaseFactory create(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // Same result as the constructor, exposed statically; both arguments are kept unchecked.
    return new ApplicationModule_ProvideIsSignalsGridFormattingUseCaseFactory(
        module, preferencesProvider);
  }

  public static IsSignalsGridFormattingUseCase provideInstance(
      ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    // The preferences are fetched on every call, so any sharing of the preferences object is
    // decided by the provider.
    return proxyProvideIsSignalsGridFormattingUseCase(module, preferencesProvider.get());
  }

  public static IsSignalsGridFormattingUseCase proxyProvideIsSignalsGridFormattingUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferences) {
    // Converts a null module result into a NullPointerException with this message, so get() always
    // returns a non-null instance or throws.
    return Preconditions.checkNotNull(
        instance.provideIsSignalsGridFormattingUseCase(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
