/*
 * Supplies SettingsViewModel instances to Dagger by delegating to
 * PersonalContactDetailsActivityModule. The factory holds the module and three use-case providers.
 * get() passes them to the static provideInstance, which pulls one use case from each provider and
 * hands them to proxyProvideSettingsViewModel, where the module builds the view model. The static
 * methods let a caller build a view model without creating a factory object.
 */
package org.obnenex.userinterface.personsettingsdetails;

import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;
import com.privevia.fxleaders.interactor.settings.GetSettingsUseCase;
import com.privevia.fxleaders.interactor.settings.SetSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalContactDetailsActivityModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  /**
   * Module whose provider method builds the view model; the same module object serves every get()
   * call.
   */
  private final PersonalContactDetailsActivityModule module;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SetSettingsUseCase> setSettingsUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public PersonalContactDetailsActivityModule_ProvideSettingsViewModelFactory(
      PersonalContactDetailsActivityModule module,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.module = module;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call re-reads all three providers and calls the module again, so whether callers share
    // one view model depends on the module and providers, not on this factory.
    return provideInstance(module, getSettingsUseCaseProvider, setSettingsUseCaseProvider, getCountriesUseCaseProvider);
  }

  public static PersonalContactDetailsActivityModule_ProvideSettingsViewModelFactory create(
      PersonalContactDetailsActivityModule module,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new PersonalContactDetailsActivityModule_ProvideSettingsViewModelFactory(module, getSettingsUseCaseProvider, setSettingsUseCaseProvider, getCountriesUseCaseProvider);
  }

  public static SettingsViewModel provideInstance(PersonalContactDetailsActivityModule module,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    // Providers are read in argument order: get-settings, then set-settings, then the countries
    // use case.
    return proxyProvideSettingsViewModel(module, getSettingsUseCaseProvider.get(), setSettingsUseCaseProvider.get(), getCountriesUseCaseProvider.get());
  }

  public static SettingsViewModel proxyProvideSettingsViewModel(
      PersonalContactDetailsActivityModule instance, GetSettingsUseCase getSettingsUseCase,
      SetSettingsUseCase setSettingsUseCase, GetCountriesUseCase getCountriesUseCase) {
    // A null from the module is rejected here with a NullPointerException carrying this message,
    // because the provider method is not declared nullable.
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(getSettingsUseCase, setSettingsUseCase, getCountriesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
