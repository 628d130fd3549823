/*
 * Builds a BillingProvider on request from a Context, a SetPremiumSubscriptionPlanUseCase and a
 * UserViewModel, which are handed to the ApplicationModule. get() passes the stored module and
 * providers to provideInstance. provideInstance takes one value from each provider and calls
 * proxyProvideBillingProvider, which calls the module and rejects null. The factory keeps no
 * instance, so every get() asks all three providers again and makes a fresh module call.
 */
package org.obnenex.userinterface.main;

import android.content.Context;

import com.privevia.fxleaders.interactor.settings.SetPremiumSubscriptionPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.login.UserViewModel;

public final class ApplicationModule_ProvideBillingProviderFactory implements Factory<BillingProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The UseCase is only reached through this provider, so it is not resolved until a
   * BillingProvider is requested.
   */
  private final Provider<SetPremiumSubscriptionPlanUseCase> setPremiumSubscriptionPlanUseCaseProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public ApplicationModule_ProvideBillingProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SetPremiumSubscriptionPlanUseCase> setPremiumSubscriptionPlanUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.setPremiumSubscriptionPlanUseCaseProvider = setPremiumSubscriptionPlanUseCaseProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public BillingProvider get() {
    return provideInstance(module, contextProvider, setPremiumSubscriptionPlanUseCaseProvider, userViewModelProvider);
  }

  /**
   * Does the same as the constructor, so callers can build the factory with a static call.
   */
  public static ApplicationModule_ProvideBillingProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SetPremiumSubscriptionPlanUseCase> setPremiumSubscriptionPlanUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new ApplicationModule_ProvideBillingProviderFactory(module, contextProvider, setPremiumSubscriptionPlanUseCaseProvider, userViewModelProvider);
  }

  public static BillingProvider provideInstance(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SetPremiumSubscriptionPlanUseCase> setPremiumSubscriptionPlanUseCaseProvider,
      Provider<UserViewModel> userViewModelProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked first, then the
    // UseCase provider, then the view model provider. An exception from any of them stops the call
    // before the module runs.
    return proxyProvideBillingProvider(module, contextProvider.get(), setPremiumSubscriptionPlanUseCaseProvider.get(), userViewModelProvider.get());
  }

  public static BillingProvider proxyProvideBillingProvider(ApplicationModule instance,
      Context context, SetPremiumSubscriptionPlanUseCase setPremiumSubscriptionPlanUseCase,
      UserViewModel userViewModel) {
    // A null from provideBillingProvider becomes a NullPointerException here rather than a null
    // BillingProvider.
    return Preconditions.checkNotNull(instance.provideBillingProvider(context, setPremiumSubscriptionPlanUseCase, userViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
