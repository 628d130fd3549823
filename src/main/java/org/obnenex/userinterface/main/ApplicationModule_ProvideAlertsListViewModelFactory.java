/*
 * Builds an AlertsListViewModel by pulling a UserViewModel, a GetPremiumReportsUseCase and a
 * GetAllAlertsUseCase from their providers and passing them to
 * ApplicationModule.provideAlertsListViewModel. get() goes through provideInstance, which resolves
 * the providers, and then through proxyProvideAlertsListViewModel, which calls the module and
 * rejects a null result.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.alerts.GetAllAlertsUseCase;
import com.privevia.fxleaders.interactor.premiumreports.GetPremiumReportsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.alerts.AlertsListViewModel;
import org.obnenex.userinterface.login.UserViewModel;

public final class ApplicationModule_ProvideAlertsListViewModelFactory implements Factory<AlertsListViewModel> {
  /**
   * The module whose method does the construction. The providers are held, not resolved, until
   * get() runs.
   */
  private final ApplicationModule module;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider;

  private final Provider<GetAllAlertsUseCase> allAlertsUseCaseProvider;

  public ApplicationModule_ProvideAlertsListViewModelFactory(
      ApplicationModule module,
      Provider<UserViewModel> userViewModelProvider,
      Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider,
      Provider<GetAllAlertsUseCase> allAlertsUseCaseProvider) {
    this.module = module;
    this.userViewModelProvider = userViewModelProvider;
    this.getPremiumReportsUseCaseProvider = getPremiumReportsUseCaseProvider;
    this.allAlertsUseCaseProvider = allAlertsUseCaseProvider;
  }

  @Override
  public AlertsListViewModel get() {
    // Each call asks the module again, so no reuse of one instance happens in this class.
    return provideInstance(
        module, userViewModelProvider, getPremiumReportsUseCaseProvider, allAlertsUseCaseProvider);
  }

  public static ApplicationModule_ProvideAlertsListViewModelFactory create(
      ApplicationModule module,
      Provider<UserViewModel> userViewModelProvider,
      Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider,
      Provider<GetAllAlertsUseCase> allAlertsUseCaseProvider) {
    return new ApplicationModule_ProvideAlertsListViewModelFactory(
        module, userViewModelProvider, getPremiumReportsUseCaseProvider, allAlertsUseCaseProvider);
  }

  public static AlertsListViewModel provideInstance(
      ApplicationModule module,
      Provider<UserViewModel> userViewModelProvider,
      Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider,
      Provider<GetAllAlertsUseCase> allAlertsUseCaseProvider) {
    // Providers are resolved in argument order: user view model, premium reports use case, then
    // alerts use case.
    return proxyProvideAlertsListViewModel(
        module,
        userViewModelProvider.get(),
        getPremiumReportsUseCaseProvider.get(),
        allAlertsUseCaseProvider.get());
  }

  public static AlertsListViewModel proxyProvideAlertsListViewModel(
      ApplicationModule module,
      UserViewModel userViewModel,
      GetPremiumReportsUseCase getPremiumReportsUseCase,
      GetAllAlertsUseCase getAllAlertsUseCase) {
    // A null return from the module method throws a NullPointerException with this message instead
    // of passing null on.
    return Preconditions.checkNotNull(
        module.provideAlertsListViewModel(userViewModel, getPremiumReportsUseCase, getAllAlertsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
