/*
 * Supplies a SearchLiveRatesViewModel by resolving a SearchRatesUseCase from its provider and
 * passing it to the module's provideSearchLiveRatesViewModel. A request runs get(), then
 * provideInstance, then proxyProvideSearchLiveRatesViewModel. Nothing is kept between calls, so
 * each get() resolves the use case and calls the module again.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.search.SearchRatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.liverates.SearchLiveRatesViewModel;

/**
 * A {@link Factory} for generating {@link SearchLiveRatesViewModel}.
 */
public final class ApplicationModule_ProvideSearchLiveRatesViewModelFactory
        implements Factory<SearchLiveRatesViewModel> {

    private final ApplicationModule module;
    private final Provider<SearchRatesUseCase> searchRatesUseCaseProvider;

    public ApplicationModule_ProvideSearchLiveRatesViewModelFactory(
            ApplicationModule module,
            Provider<SearchRatesUseCase> searchRatesUseCaseProvider) {
        this.module = module;
        this.searchRatesUseCaseProvider = searchRatesUseCaseProvider;
    }

    public static ApplicationModule_ProvideSearchLiveRatesViewModelFactory
    create(ApplicationModule module, Provider<SearchRatesUseCase> searchRatesUseCaseProvider) {

        return new ApplicationModule_ProvideSearchLiveRatesViewModelFactory
                (module, searchRatesUseCaseProvider);
    }

    public static SearchLiveRatesViewModel provideInstance(
            ApplicationModule module, Provider<SearchRatesUseCase> searchRatesUseCaseProvider) {
        // A caller that already holds a SearchRatesUseCase can skip this step and call
        // proxyProvideSearchLiveRatesViewModel directly.
        return proxyProvideSearchLiveRatesViewModel(module, searchRatesUseCaseProvider.get());
    }

    public static SearchLiveRatesViewModel proxyProvideSearchLiveRatesViewModel(
            ApplicationModule instance, SearchRatesUseCase searchRatesUseCase) {
        // A null view model from the module throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideSearchLiveRatesViewModel(searchRatesUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchLiveRatesViewModel get() {
        // Delegates with the stored module and provider, so the search use case is resolved again
        // on each request.
        return provideInstance(module, searchRatesUseCaseProvider);
    }
}
