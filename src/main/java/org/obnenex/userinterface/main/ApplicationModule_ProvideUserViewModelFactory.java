/*
 * Supplies a UserViewModel built from two use cases: one that gets the remembered user and one
 * that gets that user and checks premium status. Each use case comes from its own provider. get()
 * hands the stored module and providers to provideInstance, which resolves both and passes them to
 * proxyProvideUserViewModel for the call to ApplicationModule.provideUserViewModel. Nothing is
 * cached, so each get() calls the module method again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.authentication.GetRememberedUserAndCheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;

public final class ApplicationModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final ApplicationModule module;

  private final Provider<GetRememberedUserUseCase> getRememberedUserUseCaseProvider;

  private final Provider<GetRememberedUserAndCheckPremiumUseCase> getRememberedUserAndCheckPremiumUseCaseProvider;

  public ApplicationModule_ProvideUserViewModelFactory(ApplicationModule module,
      Provider<GetRememberedUserUseCase> getRememberedUserUseCaseProvider,
      Provider<GetRememberedUserAndCheckPremiumUseCase> getRememberedUserAndCheckPremiumUseCaseProvider) {
    this.module = module;
    this.getRememberedUserUseCaseProvider = getRememberedUserUseCaseProvider;
    this.getRememberedUserAndCheckPremiumUseCaseProvider = getRememberedUserAndCheckPremiumUseCaseProvider;
  }

  public static ApplicationModule_ProvideUserViewModelFactory create(ApplicationModule module,
      Provider<GetRememberedUserUseCase> getRememberedUserUseCaseProvider,
      Provider<GetRememberedUserAndCheckPremiumUseCase> getRememberedUserAndCheckPremiumUseCaseProvider) {
    return new ApplicationModule_ProvideUserViewModelFactory(module, getRememberedUserUseCaseProvider, getRememberedUserAndCheckPremiumUseCaseProvider);
  }

  public static UserViewModel provideInstance(ApplicationModule module,
      Provider<GetRememberedUserUseCase> getRememberedUserUseCaseProvider,
      Provider<GetRememberedUserAndCheckPremiumUseCase> getRememberedUserAndCheckPremiumUseCaseProvider) {
    // GetRememberedUserUseCase is resolved before GetRememberedUserAndCheckPremiumUseCase because
    // Java evaluates arguments left to right.
    return proxyProvideUserViewModel(module, getRememberedUserUseCaseProvider.get(), getRememberedUserAndCheckPremiumUseCaseProvider.get());
  }

  public static UserViewModel proxyProvideUserViewModel(ApplicationModule instance,
      GetRememberedUserUseCase getRememberedUserUseCase,
      GetRememberedUserAndCheckPremiumUseCase getRememberedUserAndCheckPremiumUseCase) {
    // The two use cases reach the module in the order of its parameters. A null result raises a
    // NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideUserViewModel(getRememberedUserUseCase, getRememberedUserAndCheckPremiumUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserViewModel get() {
    // Resolves both providers again on every call.
    return provideInstance(module, getRememberedUserUseCaseProvider, getRememberedUserAndCheckPremiumUseCaseProvider);
  }
}
