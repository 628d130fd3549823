/*
 * Builds a RatesListViewModel from four rate use cases: forex, commodity, index and crypto. Each
 * dependency is held as a Provider and resolved in provideInstance when get() is called.
 * proxyProvideRatesListViewModel then passes the four values to the module's
 * provideRatesListViewModel and rejects a null result. No instance is kept, so every get()
 * resolves all four providers again and calls the module method again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.signals.GetCommodityRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetCryptoRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetFxRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetIndexRatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.liverates.RatesListViewModel;

/**
 * A {@link Factory} for generating {@link RatesListViewModel}.
 */
public final class ApplicationModule_ProvideRatesListViewModelFactory
        implements Factory<RatesListViewModel> {

    /**
     * All five fields are set once in the constructor and never reassigned. Providers are kept
     * instead of values so that each get() resolves its dependencies afresh.
     */
    private final ApplicationModule module;
    private final Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider;
    private final Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider;
    private final Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider;
    private final Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider;

    public ApplicationModule_ProvideRatesListViewModelFactory(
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

    /**
     * Static alternative to the constructor that adds no checks and forwards the arguments
     * unchanged, in the same order.
     */
    public static ApplicationModule_ProvideRatesListViewModelFactory
    create(ApplicationModule module,
           Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider,
           Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider,
           Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider,
           Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider) {

        return new ApplicationModule_ProvideRatesListViewModelFactory
                (module,
                        getFxRatesUseCaseProvider,
                        getCommodityRatesUseCaseProvider,
                        getIndexRatesUseCaseProvider,
                        getCryptoRatesUseCaseProvider);
    }

    public static RatesListViewModel provideInstance(
            ApplicationModule module,
            Provider<GetFxRatesUseCase> getFxRatesUseCaseProvider,
            Provider<GetCommodityRatesUseCase> getCommodityRatesUseCaseProvider,
            Provider<GetIndexRatesUseCase> getIndexRatesUseCaseProvider,
            Provider<GetCryptoRatesUseCase> getCryptoRatesUseCaseProvider) {
        // Providers are queried left to right: fx, then commodity, then index, then crypto. An
        // exception from one stops the rest, and the module is never reached.
        return proxyProvideRatesListViewModel(module,
                getFxRatesUseCaseProvider.get(),
                getCommodityRatesUseCaseProvider.get(),
                getIndexRatesUseCaseProvider.get(),
                getCryptoRatesUseCaseProvider.get());
    }

    public static RatesListViewModel proxyProvideRatesListViewModel(
            ApplicationModule instance,
            GetFxRatesUseCase getFxRates,
            GetCommodityRatesUseCase getCommodityRates,
            GetIndexRatesUseCase getIndexRates,
            GetCryptoRatesUseCase getCryptoRatesUseCase) {
        // Arguments are passed by position, so a change to the parameter order of the module's
        // provideRatesListViewModel needs the same change here. A null result raises a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideRatesListViewModel(
                getFxRates,
                getCommodityRates,
                getIndexRates,
                getCryptoRatesUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RatesListViewModel get() {
        // Uses the stored module and providers in the order provideInstance declares them.
        return provideInstance(module, getFxRatesUseCaseProvider,
                getCommodityRatesUseCaseProvider,
                getIndexRatesUseCaseProvider,
                getCryptoRatesUseCaseProvider);
    }
}
