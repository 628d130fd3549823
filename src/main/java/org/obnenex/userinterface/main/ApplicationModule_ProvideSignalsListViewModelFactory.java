/*
 * Supplies a SignalsListViewModel assembled from a UserViewModel, live and closed signal use
 * cases, a setter and a query for signals grid formatting, and a PremiumBannerViewModel. Each
 * dependency has its own provider, stored in a field at construction. get() passes all six to the
 * static provideInstance, which resolves each provider and hands the six values to
 * proxyProvideSignalsListViewModel. That method calls
 * ApplicationModule.provideSignalsListViewModel and turns a null result into a
 * NullPointerException. No view model is kept here, so every get() resolves all six providers and
 * calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetClosedSignalsUseCase;
import com.privevia.fxleaders.interactor.signals.GetLiveSignalsUseCase;
import com.privevia.fxleaders.interactor.signalsformating.IsSignalsGridFormattingUseCase;
import com.privevia.fxleaders.interactor.signalsformating.SetSignalsGridFormattingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.SignalsListViewModel;

public final class ApplicationModule_ProvideSignalsListViewModelFactory implements Factory<SignalsListViewModel> {
  private final ApplicationModule module;

  /**
   * The user view model comes through a provider like the use cases, so it is resolved only when a
   * SignalsListViewModel is requested.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<GetLiveSignalsUseCase> getLiveSignalsUseCaseProvider;

  private final Provider<GetClosedSignalsUseCase> getClosedSignalsUseCaseProvider;

  private final Provider<SetSignalsGridFormattingUseCase> setSignalsGridFormattingUseCaseProvider;

  private final Provider<IsSignalsGridFormattingUseCase> isSignalsGridFormattingUseCaseProvider;

  private final Provider<PremiumBannerViewModel> premiumBannerViewModelProvider;

  public ApplicationModule_ProvideSignalsListViewModelFactory(ApplicationModule module,
      Provider<UserViewModel> userViewModelProvider,
      Provider<GetLiveSignalsUseCase> getLiveSignalsUseCaseProvider,
      Provider<GetClosedSignalsUseCase> getClosedSignalsUseCaseProvider,
      Provider<SetSignalsGridFormattingUseCase> setSignalsGridFormattingUseCaseProvider,
      Provider<IsSignalsGridFormattingUseCase> isSignalsGridFormattingUseCaseProvider,
      Provider<PremiumBannerViewModel> premiumBannerViewModelProvider) {
    this.module = module;
    this.userViewModelProvider = userViewModelProvider;
    this.getLiveSignalsUseCaseProvider = getLiveSignalsUseCaseProvider;
    this.getClosedSignalsUseCaseProvider = getClosedSignalsUseCaseProvider;
    this.setSignalsGridFormattingUseCaseProvider = setSignalsGridFormattingUseCaseProvider;
    this.isSignalsGridFormattingUseCaseProvider = isSignalsGridFormattingUseCaseProvider;
    this.premiumBannerViewModelProvider = premiumBannerViewModelProvider;
  }

  /**
   * Same parameter list and order as the constructor. The providers are only stored here, not
   * resolved.
   */
  public static ApplicationModule_ProvideSignalsListViewModelFactory create(
      ApplicationModule module, Provider<UserViewModel> userViewModelProvider,
      Provider<GetLiveSignalsUseCase> getLiveSignalsUseCaseProvider,
      Provider<GetClosedSignalsUseCase> getClosedSignalsUseCaseProvider,
      Provider<SetSignalsGridFormattingUseCase> setSignalsGridFormattingUseCaseProvider,
      Provider<IsSignalsGridFormattingUseCase> isSignalsGridFormattingUseCaseProvider,
      Provider<PremiumBannerViewModel> premiumBannerViewModelProvider) {
    return new ApplicationModule_ProvideSignalsListViewModelFactory(module, userViewModelProvider, getLiveSignalsUseCaseProvider, getClosedSignalsUseCaseProvider, setSignalsGridFormattingUseCaseProvider, isSignalsGridFormattingUseCaseProvider, premiumBannerViewModelProvider);
  }

  public static SignalsListViewModel provideInstance(ApplicationModule module,
      Provider<UserViewModel> userViewModelProvider,
      Provider<GetLiveSignalsUseCase> getLiveSignalsUseCaseProvider,
      Provider<GetClosedSignalsUseCase> getClosedSignalsUseCaseProvider,
      Provider<SetSignalsGridFormattingUseCase> setSignalsGridFormattingUseCaseProvider,
      Provider<IsSignalsGridFormattingUseCase> isSignalsGridFormattingUseCaseProvider,
      Provider<PremiumBannerViewModel> premiumBannerViewModelProvider) {
    // The six providers are resolved left to right in parameter order, user view model first and
    // premium banner view model last. Any side effect of resolving one happens before the next one
    // is asked.
    return proxyProvideSignalsListViewModel(module, userViewModelProvider.get(), getLiveSignalsUseCaseProvider.get(), getClosedSignalsUseCaseProvider.get(), setSignalsGridFormattingUseCaseProvider.get(), isSignalsGridFormattingUseCaseProvider.get(), premiumBannerViewModelProvider.get());
  }

  public static SignalsListViewModel proxyProvideSignalsListViewModel(ApplicationModule instance,
      UserViewModel userViewModel, GetLiveSignalsUseCase getLiveSignalsUseCase,
      GetClosedSignalsUseCase getClosedSignalsUseCase,
      SetSignalsGridFormattingUseCase setSignalsGridFormattingUseCase,
      IsSignalsGridFormattingUseCase isSignalsGridFormattingUseCase,
      PremiumBannerViewModel premiumBannerViewModel) {
    // The module receives the six values in the order they were resolved. A null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignalsListViewModel(userViewModel, getLiveSignalsUseCase, getClosedSignalsUseCase, setSignalsGridFormattingUseCase, isSignalsGridFormattingUseCase, premiumBannerViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignalsListViewModel get() {
    // Each call repeats all six provider lookups and the module call, so whether callers get a new
    // view model or a shared one depends on the module method, not on this class.
    return provideInstance(module, userViewModelProvider, getLiveSignalsUseCaseProvider, getClosedSignalsUseCaseProvider, setSignalsGridFormattingUseCaseProvider, isSignalsGridFormattingUseCaseProvider, premiumBannerViewModelProvider);
  }
}
