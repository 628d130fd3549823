/*
 * Provides a LoginViewModel from the module plus one Provider per constructor dependency:
 * navigator, login use case, user view model and premium-check use case. Each get resolves all
 * four in that order and passes them to the module's provideLoginViewModel, and a null result
 * throws a NullPointerException with the not-@Nullable message. The factory stores no instance, so
 * every get calls the module again; create and the constructor produce the same factory.
 */
package org.obnenex.userinterface.login;

import com.privevia.fxleaders.interactor.application.CheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The module whose provideLoginViewModel builds the result; it also holds this screen's
   * Activity.
   */
  private final LoginActivityModule module;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<CheckPremiumUseCase> checkPremiumUseCaseProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<CheckPremiumUseCase> checkPremiumUseCaseProvider) {
    this.module = module;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.checkPremiumUseCaseProvider = checkPremiumUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, loginNavigatorProvider, loginUseCaseProvider, userViewModelProvider, checkPremiumUseCaseProvider);
  }

  public static LoginViewModel provideInstance(LoginActivityModule module,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<CheckPremiumUseCase> checkPremiumUseCaseProvider) {
    // Resolves all four dependencies on every call, left to right, before the module is invoked,
    // so a failure in any provider stops construction.
    return proxyProvideLoginViewModel(module, loginNavigatorProvider.get(), loginUseCaseProvider.get(), userViewModelProvider.get(), checkPremiumUseCaseProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(LoginActivityModule module,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<CheckPremiumUseCase> checkPremiumUseCaseProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, loginNavigatorProvider, loginUseCaseProvider, userViewModelProvider, checkPremiumUseCaseProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel(LoginActivityModule instance,
      LoginNavigator navigator, LoginUseCase loginUseCase, UserViewModel userViewModel,
      CheckPremiumUseCase checkPremiumUseCase) {
    // Lets a caller that already holds the four instances build the view model without providers,
    // still enforcing a non-null result.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(navigator, loginUseCase, userViewModel, checkPremiumUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
