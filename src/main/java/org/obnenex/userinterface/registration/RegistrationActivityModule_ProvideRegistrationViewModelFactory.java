/*
 * Produces a registration view model by resolving six dependencies from providers and passing
 * them, with the module, to the module's provider method. get forwards the stored module and
 * providers to the static provideInstance. That method calls each provider once in parameter order
 * and hands the results to proxyProvideRegistrationViewModel, where a null result is rejected. The
 * factory keeps no instance of its own, so every get builds a new view model from whatever the
 * providers return at that moment. create is a static shortcut for the constructor.
 */
package org.obnenex.userinterface.registration;

import com.privevia.fxleaders.interactor.authentication.RegistrationUseCase;
import com.privevia.fxleaders.interactor.callme.GetShowCallMeScreenUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

public final class RegistrationActivityModule_ProvideRegistrationViewModelFactory
    implements Factory<RegistrationViewModel> {
  /**
   * This module's provideRegistrationViewModel does the actual construction.
   */
  private final RegistrationActivityModule module;

  /**
   * The providers below are held, not resolved, until get runs, so constructing the factory builds
   * no dependency.
   */
  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<UserCountryHelper> userCountryHelperProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetShowCallMeScreenUseCase> getShowCallMeScreenUseCaseProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public RegistrationActivityModule_ProvideRegistrationViewModelFactory(
      RegistrationActivityModule module,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<UserCountryHelper> userCountryHelperProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetShowCallMeScreenUseCase> getShowCallMeScreenUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.userCountryHelperProvider = userCountryHelperProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getShowCallMeScreenUseCaseProvider = getShowCallMeScreenUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Passes the fields through unchanged; the static form can also be called without a factory
    // instance.
    return provideInstance(
        module,
        registrationNavigatorProvider,
        userCountryHelperProvider,
        getCountriesUseCaseProvider,
        getShowCallMeScreenUseCaseProvider,
        registrationUseCaseProvider,
        userViewModelProvider);
  }

  public static RegistrationViewModel provideInstance(
      RegistrationActivityModule module,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<UserCountryHelper> userCountryHelperProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetShowCallMeScreenUseCase> getShowCallMeScreenUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider) {
    // Providers are called in argument order: navigator, country helper, countries use case,
    // call-me use case, registration use case, user view model. A provider that throws stops the
    // build before the module method runs.
    return proxyProvideRegistrationViewModel(
        module,
        registrationNavigatorProvider.get(),
        userCountryHelperProvider.get(),
        getCountriesUseCaseProvider.get(),
        getShowCallMeScreenUseCaseProvider.get(),
        registrationUseCaseProvider.get(),
        userViewModelProvider.get());
  }

  public static RegistrationActivityModule_ProvideRegistrationViewModelFactory create(
      RegistrationActivityModule module,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<UserCountryHelper> userCountryHelperProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetShowCallMeScreenUseCase> getShowCallMeScreenUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider) {
    // Stores the given providers without checking them; a null provider fails only when get calls
    // it.
    return new RegistrationActivityModule_ProvideRegistrationViewModelFactory(
        module,
        registrationNavigatorProvider,
        userCountryHelperProvider,
        getCountriesUseCaseProvider,
        getShowCallMeScreenUseCaseProvider,
        registrationUseCaseProvider,
        userViewModelProvider);
  }

  public static RegistrationViewModel proxyProvideRegistrationViewModel(
      RegistrationActivityModule instance,
      RegistrationNavigator registrationNavigator,
      UserCountryHelper userCountryHelper,
      GetCountriesUseCase getCountriesUseCase,
      GetShowCallMeScreenUseCase getShowCallMeScreenUseCase,
      RegistrationUseCase registrationUseCase,
      UserViewModel userViewModel) {
    // Wraps the module call so a null view model fails at once with a NullPointerException and the
    // fixed message, for example from a subclass override of the module method that returns null.
    return Preconditions.checkNotNull(
        instance.provideRegistrationViewModel(
            registrationNavigator,
            userCountryHelper,
            getCountriesUseCase,
            getShowCallMeScreenUseCase,
            registrationUseCase,
            userViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
