/*
 * Supplies a SetSignalsGridFormattingUseCase from a preferences object by way of
 * ApplicationModule.provideSetSignalsGridFormattingUseCase. Control runs from get() to
 * provideInstance, which resolves the preferences provider, and then to
 * proxyProvideSetSignalsGridFormattingUseCase, which calls the module and checks the result.
 * Nothing is cached between calls.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signalsformating.SetSignalsGridFormattingUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetSignalsGridFormattingUseCaseFactory implements Factory<SetSignalsGridFormattingUseCase> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the constructor only stores it, and get() is called on it once for each
   * request for the use case.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideSetSignalsGridFormattingUseCaseFactory(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static ApplicationModule_ProvideSetSignalsGridFormattingUseCaseFactory create(ApplicationModule module, Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideSetSignalsGridFormattingUseCaseFactory(module, preferencesProvider);
  }

  public static SetSignalsGridFormattingUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return proxyProvideSetSignalsGridFormattingUseCase(module, preferencesProvider.get());
  }

  public static SetSignalsGridFormattingUseCase proxyProvideSetSignalsGridFormattingUseCase(
      ApplicationModule instance, FxleadersPreferencesData preferencesData) {
    // The module must not return null. If it does, a NullPointerException with this message is
    // thrown here.
    return Preconditions.checkNotNull(instance.provideSetSignalsGridFormattingUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetSignalsGridFormattingUseCase get() {
    return provideInstance(module, preferencesProvider);
  }
}
