/*
 * Builds a PremiumBannerViewModel from four dependencies: a UserViewModel, a GetBrokerUseCase, a
 * GetSubscriptionSkuUseCase and a PremiumBannerNavigator. Each is held as a Provider and resolved
 * only when get() runs. get() calls provideInstance, which pulls one value from each provider and
 * passes them to proxyProvidePremiumBannerViewModel, which calls the module and rejects null. No
 * result is kept, so every get() resolves all four providers again and calls the module again, and
 * any sharing comes from how those providers and the module are set up.
 */
package org.obnenex.userinterface.main;

import com.privevia.fxleaders.interactor.location.GetBrokerUseCase;
import com.privevia.fxleaders.interactor.location.GetSubscriptionSkuUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

/**
 * A {@link Factory} for generating {@link PremiumBannerViewModel}.
 */
public final class ApplicationModule_ProvidePremiumBannerViewModelFactory
        implements Factory<PremiumBannerViewModel> {

    /**
     * The module and providers are fixed at construction and never reassigned. Providers are
     * stored instead of values so that each dependency is resolved on every get().
     */
    private final ApplicationModule module;
    private final Provider<UserViewModel> userViewModelProvider;
    private final Provider<GetBrokerUseCase> getBrokerUseCaseProvider;
    private final Provider<GetSubscriptionSkuUseCase> getSubscriptionSkuUseCaseProvider;
    private final Provider<PremiumBannerNavigator> premiumBannerNavigatorProvider;

    public ApplicationModule_ProvidePremiumBannerViewModelFactory(
            ApplicationModule module,
            Provider<UserViewModel> userViewModelProvider,
            Provider<GetBrokerUseCase> getBrokerUseCaseProvider,
            Provider<GetSubscriptionSkuUseCase> getSubscriptionSkuUseCaseProvider,
            Provider<PremiumBannerNavigator> premiumBannerNavigatorProvider) {
        this.module = module;
        this.userViewModelProvider = userViewModelProvider;
        this.getBrokerUseCaseProvider = getBrokerUseCaseProvider;
        this.getSubscriptionSkuUseCaseProvider = getSubscriptionSkuUseCaseProvider;
        this.premiumBannerNavigatorProvider = premiumBannerNavigatorProvider;
    }

    /**
     * Static equivalent of the constructor, passing the arguments through in the same order with
     * no extra checks.
     */
    public static ApplicationModule_ProvidePremiumBannerViewModelFactory
    create(ApplicationModule module,
           Provider<UserViewModel> userViewModelProvider,
           Provider<GetBrokerUseCase> getBrokerUseCaseProvider,
           Provider<GetSubscriptionSkuUseCase> getSubscriptionSkuUseCaseProvider,
           Provider<PremiumBannerNavigator> premiumBannerNavigatorProvider) {

        return new ApplicationModule_ProvidePremiumBannerViewModelFactory
                (module,
                        userViewModelProvider,
                        getBrokerUseCaseProvider,
                        getSubscriptionSkuUseCaseProvider,
                        premiumBannerNavigatorProvider);
    }

    public static PremiumBannerViewModel provideInstance(
            ApplicationModule module,
            Provider<UserViewModel> userViewModelProvider,
            Provider<GetBrokerUseCase> getBrokerUseCaseProvider,
            Provider<GetSubscriptionSkuUseCase> getSubscriptionSkuUseCaseProvider,
            Provider<PremiumBannerNavigator> premiumBannerNavigatorProvider) {
        // Java evaluates these arguments left to right, so the providers are asked in this order:
        // user view model, broker, subscription SKU, navigator. If one throws, the later ones are
        // not asked and the module is not called.
        return proxyProvidePremiumBannerViewModel(module,
                userViewModelProvider.get(),
                getBrokerUseCaseProvider.get(),
                getSubscriptionSkuUseCaseProvider.get(),
                premiumBannerNavigatorProvider.get());
    }

    public static PremiumBannerViewModel proxyProvidePremiumBannerViewModel(
            ApplicationModule instance,
            UserViewModel userViewModel,
            GetBrokerUseCase getBrokerUseCase,
            GetSubscriptionSkuUseCase getSubscriptionSkuUseCase,
            PremiumBannerNavigator premiumBannerNavigator) {
        // The four values are passed by position, so their order must match the module method's
        // parameter order. A null result throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.providePremiumBannerViewModel(
                userViewModel,
                getBrokerUseCase,
                getSubscriptionSkuUseCase,
                premiumBannerNavigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PremiumBannerViewModel get() {
        // Delegates with the stored module and providers, in the order provideInstance declares
        // them.
        return provideInstance(module, userViewModelProvider,
                getBrokerUseCaseProvider,
                getSubscriptionSkuUseCaseProvider,
                premiumBannerNavigatorProvider);
    }
}
