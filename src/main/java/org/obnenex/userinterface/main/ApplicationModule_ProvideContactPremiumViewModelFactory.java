/*
 * Builds a ContactPremiumViewModel on request from four collaborators, which are handed to the
 * ApplicationModule. These are a GetRememberedUserUseCase, a ContactPremiumUseCase, a
 * GetCountriesUseCase and a UserCountryHelper. get() forwards the stored module and providers to
 * provideInstance, which resolves each provider once. provideInstance then calls
 * proxyProvideContactPremiumViewModel, which calls the module and rejects a null result. The
 * factory holds no view model, so each get() resolves all four providers again and makes a new
 * module call.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.contactpremium.ContactPremiumUseCase;
import com.privevia.fxleaders.interactor.countries.GetCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;
import org.obnenex.userinterface.util.UserCountryHelper;

public final class ApplicationModule_ProvideContactPremiumViewModelFactory implements Factory<ContactPremiumViewModel> {
  private final ApplicationModule module;

  private final Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider;

  private final Provider<ContactPremiumUseCase> contactPremiumUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  /**
   * Holds the UserCountryHelper provider, which is the last of the four values passed to the
   * module.
   */
  private final Provider<UserCountryHelper> userCountryHelperProvider;

  /**
   * The providers are only stored here, and none is asked for a value until get() is called.
   */
  public ApplicationModule_ProvideContactPremiumViewModelFactory(ApplicationModule module,
      Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider,
      Provider<ContactPremiumUseCase> contactPremiumUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UserCountryHelper> userCountryHelperProvider) {
    this.module = module;
    this.rememberedUserUseCaseProvider = rememberedUserUseCaseProvider;
    this.contactPremiumUseCaseProvider = contactPremiumUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.userCountryHelperProvider = userCountryHelperProvider;
  }

  @Override
  public ContactPremiumViewModel get() {
    return provideInstance(module, rememberedUserUseCaseProvider, contactPremiumUseCaseProvider, getCountriesUseCaseProvider, userCountryHelperProvider);
  }

  /**
   * Does the same as the constructor; the parameter order here must match the constructor's, and
   * every provider has a distinct type.
   */
  public static ApplicationModule_ProvideContactPremiumViewModelFactory create(
      ApplicationModule module,
      Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider,
      Provider<ContactPremiumUseCase> contactPremiumUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UserCountryHelper> userCountryHelperProvider) {
    return new ApplicationModule_ProvideContactPremiumViewModelFactory(module, rememberedUserUseCaseProvider, contactPremiumUseCaseProvider, getCountriesUseCaseProvider, userCountryHelperProvider);
  }

  public static ContactPremiumViewModel provideInstance(ApplicationModule module,
      Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider,
      Provider<ContactPremiumUseCase> contactPremiumUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<UserCountryHelper> userCountryHelperProvider) {
    // The arguments are evaluated left to right: the remembered-user UseCase, then the premium
    // contact UseCase, then the countries UseCase, and the helper last. If, for example, the
    // countries provider throws, the helper provider is never asked and the module is not called.
    return proxyProvideContactPremiumViewModel(module, rememberedUserUseCaseProvider.get(), contactPremiumUseCaseProvider.get(), getCountriesUseCaseProvider.get(), userCountryHelperProvider.get());
  }

  public static ContactPremiumViewModel proxyProvideContactPremiumViewModel(
      ApplicationModule instance, GetRememberedUserUseCase getRememberedUserUseCase,
      ContactPremiumUseCase contactPremiumUseCase, GetCountriesUseCase getCountriesUseCase,
      UserCountryHelper userCountryHelper) {
    // A null from provideContactPremiumViewModel is turned into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideContactPremiumViewModel(getRememberedUserUseCase, contactPremiumUseCase, getCountriesUseCase, userCountryHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
