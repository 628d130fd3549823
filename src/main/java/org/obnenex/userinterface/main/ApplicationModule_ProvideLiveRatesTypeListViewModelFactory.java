/*
 * Supplies a LiveRatesTypeListViewModel that the module builds from four rate use cases: FX,
 * commodity, index and crypto. get() hands the module and all four providers to provideInstance.
 * provideInstance resolves each provider in that fixed order, then passes the results to the proxy
 * method. The proxy calls the module's provide method and refuses a null view model. Nothing is
 * resolved in the constructor, so none of the four use cases is created until a view model is
 * requested.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetCommodityRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetCryptoRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetFxRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetIndexRatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel;

public final class ApplicationModule_ProvideLiveRatesTypeListViewModelFactory
    implements Factory<LiveRatesTypeListViewModel> {
  /**
   * The module instance whose provide method actually builds the view model; this class adds only
   * ordering and the null check.
   */
  private final ApplicationModule module;

  /**
   * The four providers are stored in the same order as the module method's parameters, and every
   * method here keeps that order.
   */
  private final Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider;

  private final Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider;

  private final Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider;

  private final Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider;

  /**
   * Only stores the references; no provider is called and no argument is checked.
   */
  public ApplicationModule_ProvideLiveRatesTypeListViewModelFactory(
      ApplicationModule module,
      Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider,
      Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider,
      Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider,
      Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider) {
    this.module = module;
    this.getFxRatesUseCaseProvider = getFxRatesUseCaseProvider;
    this.getCommodityRatesUseCaseProvider = getCommodityRatesUseCaseProvider;
    this.getIndexRatesUseCaseProvider = getIndexRatesUseCaseProvider;
    this.getCryptoRatesUseCaseProvider = getCryptoRatesUseCaseProvider;
  }

  @Override
  public LiveRatesTypeListViewModel get() {
    // Each get() resolves all four providers again and builds a fresh view model through the
    // module, since this class keeps no result.
    return provideInstance(
        module,
        getFxRatesUseCaseProvider,
        getCommodityRatesUseCaseProvider,
        getIndexRatesUseCaseProvider,
        getCryptoRatesUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it stores the five
   * arguments unchanged.
   */
  public static ApplicationModule_ProvideLiveRatesTypeListViewModelFactory create(
      ApplicationModule module,
      Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider,
      Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider,
      Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider,
      Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider) {
    return new ApplicationModule_ProvideLiveRatesTypeListViewModelFactory(
        module,
        getFxRatesUseCaseProvider,
        getCommodityRatesUseCaseProvider,
        getIndexRatesUseCaseProvider,
        getCryptoRatesUseCaseProvider);
  }

  public static LiveRatesTypeListViewModel provideInstance(
      ApplicationModule module,
      Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider,
      Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider,
      Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider,
      Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider) {
    // Arguments are evaluated left to right, so the order is FX, commodity, index, then crypto.
    // If, say, the index provider throws, the FX and commodity use cases have already been
    // resolved, the crypto provider is never asked, and the module is not called.
    return proxyProvideLiveRatesTypeListViewModel(
        module,
        getFxRatesUseCaseProvider.get(),
        getCommodityRatesUseCaseProvider.get(),
        getIndexRatesUseCaseProvider.get(),
        getCryptoRatesUseCaseProvider.get());
  }

  public static LiveRatesTypeListViewModel proxyProvideLiveRatesTypeListViewModel(
      ApplicationModule instance,
      GetFxRatesUseCase getFxRatesUseCase,
      GetCommodityRatesUseCase getCommodityRatesUseCase,
      GetIndexRatesUseCase getIndexRatesUseCase,
      GetCryptoRatesUseCase getCryptoRatesUseCase) {
    // Both resolved paths converge here. A null view model from the module becomes a
    // NullPointerException with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideLiveRatesTypeListViewModel(
            getFxRatesUseCase,
            getCommodityRatesUseCase,
            getIndexRatesUseCase,
            getCryptoRatesUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
