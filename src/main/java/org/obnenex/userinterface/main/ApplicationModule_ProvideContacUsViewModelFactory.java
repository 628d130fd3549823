/*
 * Builds a ContactUsViewModel on request from a GetRememberedUserUseCase and a ContactUsUseCase,
 * which are passed to the ApplicationModule. get() delegates to provideInstance, which pulls one
 * value from each provider. provideInstance then calls proxyProvideContacUsViewModel, which calls
 * the module and refuses a null result. Each get() repeats the full chain, since nothing is stored
 * apart from the module and the two providers.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.contactus.ContactUsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.contactus.ContactUsViewModel;

public final class ApplicationModule_ProvideContacUsViewModelFactory implements Factory<ContactUsViewModel> {
  private final ApplicationModule module;

  /**
   * Holds the provider for the remembered-user UseCase, which becomes the first argument to the
   * module method.
   */
  private final Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  public ApplicationModule_ProvideContacUsViewModelFactory(ApplicationModule module,
      Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    this.module = module;
    this.rememberedUserUseCaseProvider = rememberedUserUseCaseProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return provideInstance(module, rememberedUserUseCaseProvider, contactUsUseCaseProvider);
  }

  public static ApplicationModule_ProvideContacUsViewModelFactory create(ApplicationModule module,
      Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    return new ApplicationModule_ProvideContacUsViewModelFactory(module, rememberedUserUseCaseProvider, contactUsUseCaseProvider);
  }

  public static ContactUsViewModel provideInstance(ApplicationModule module,
      Provider<GetRememberedUserUseCase> rememberedUserUseCaseProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    // The remembered-user provider is asked first, then the contact UseCase provider, in the order
    // the module method declares its parameters.
    return proxyProvideContacUsViewModel(module, rememberedUserUseCaseProvider.get(), contactUsUseCaseProvider.get());
  }

  public static ContactUsViewModel proxyProvideContacUsViewModel(ApplicationModule instance,
      GetRememberedUserUseCase getRememberedUserUseCase,
      ContactUsUseCase contactUsUseCase) {
    // If the module yields null, a NullPointerException with this message is thrown to the caller
    // of get().
    return Preconditions.checkNotNull(instance.provideContacUsViewModel(getRememberedUserUseCase, contactUsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
