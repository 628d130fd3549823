/*
 * Builds a ContactUsUseCase on request by passing an FxleadersRepository and
 * FxleadersPreferencesData to the ApplicationModule. get() delegates to provideInstance, which
 * resolves both providers. provideInstance then calls proxyProvideContactUsUseCase, which calls
 * the module and refuses null. Nothing is cached, so every request runs the module method again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.contactus.ContactUsUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContactUsUseCaseFactory implements Factory<ContactUsUseCase> {
  private final ApplicationModule module;

  private final Provider<FxleadersRepository> fxleadersRepositoryProvider;

  /**
   * Supplies the preferences data, which is passed to the module as its second argument.
   */
  private final Provider<FxleadersPreferencesData> preferencesProvider;

  public ApplicationModule_ProvideContactUsUseCaseFactory(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    this.module = module;
    this.fxleadersRepositoryProvider = fxleadersRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactUsUseCase get() {
    return provideInstance(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static ApplicationModule_ProvideContactUsUseCaseFactory create(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    return new ApplicationModule_ProvideContactUsUseCaseFactory(module, fxleadersRepositoryProvider, preferencesProvider);
  }

  public static ContactUsUseCase provideInstance(ApplicationModule module,
      Provider<FxleadersRepository> fxleadersRepositoryProvider,
      Provider<FxleadersPreferencesData> preferencesProvider) {
    // The repository is resolved before the preferences, in argument order, and both are resolved
    // anew on each call.
    return proxyProvideContactUsUseCase(module, fxleadersRepositoryProvider.get(), preferencesProvider.get());
  }

  public static ContactUsUseCase proxyProvideContactUsUseCase(ApplicationModule instance,
      FxleadersRepository fxleadersRepository, FxleadersPreferencesData preferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContactUsUseCase(fxleadersRepository, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
