/*
 * Supplies a PremiumReportsListViewModel by resolving a GetPremiumReportsUseCase from its provider
 * and passing it to the module's providePremiumReportListViewModel method. A request runs get(),
 * then provideInstance, then proxyProvidePremiumReportListViewModel. Nothing is cached, so each
 * get() resolves the use case again and calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.premiumreports.GetPremiumReportsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.premiumreports.PremiumReportsListViewModel;

/**
 * A {@link Factory} for generating {@link PremiumReportsListViewModel}.
 */
public final class ApplicationModule_ProvidePremiumReportListViewModelFactory
        implements Factory<PremiumReportsListViewModel> {

    private final ApplicationModule module;
    private final Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider;

    public ApplicationModule_ProvidePremiumReportListViewModelFactory(
            ApplicationModule module,
            Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider) {
        this.module = module;
        this.getPremiumReportsUseCaseProvider = getPremiumReportsUseCaseProvider;
    }

    public static ApplicationModule_ProvidePremiumReportListViewModelFactory
    create(ApplicationModule module,
           Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider) {
        return new ApplicationModule_ProvidePremiumReportListViewModelFactory
                (module, getPremiumReportsUseCaseProvider);
    }

    public static PremiumReportsListViewModel provideInstance(
            ApplicationModule module,
            Provider<GetPremiumReportsUseCase> getPremiumReportsUseCaseProvider) {
        // The use case is resolved here, when a view model is requested, and not when the factory
        // is built; constructing the factory only stores the provider.
        return proxyProvidePremiumReportListViewModel(module, getPremiumReportsUseCaseProvider.get());
    }

    public static PremiumReportsListViewModel proxyProvidePremiumReportListViewModel(
            ApplicationModule instance,
            GetPremiumReportsUseCase getPremiumReportsUseCase) {
        // A null view model from the module is turned into a NullPointerException with the message
        // below, so callers of get() never see null.
        return Preconditions.checkNotNull(instance.providePremiumReportListViewModel(getPremiumReportsUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PremiumReportsListViewModel get() {
        return provideInstance(module, getPremiumReportsUseCaseProvider);
    }
}
