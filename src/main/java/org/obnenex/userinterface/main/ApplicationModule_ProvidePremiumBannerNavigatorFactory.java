/*
 * Supplies a PremiumBannerNavigator from the module's no-argument providePremiumBannerNavigator
 * method, going through get(), provideInstance and proxyProvidePremiumBannerNavigator in turn.
 * Only the module is stored, with no cached result, so each get() calls the module again.
 */
package org.obnenex.userinterface.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.obnenex.userinterface.premiumbanner.PremiumBannerNavigator;

/**
 * A {@link Factory} for generating {@link PremiumBannerNavigator}.
 */
public final class ApplicationModule_ProvidePremiumBannerNavigatorFactory
        implements Factory<PremiumBannerNavigator> {

    private final ApplicationModule module;

    public ApplicationModule_ProvidePremiumBannerNavigatorFactory(ApplicationModule module) {
        this.module = module;
    }

    public static ApplicationModule_ProvidePremiumBannerNavigatorFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidePremiumBannerNavigatorFactory(module);
    }

    public static PremiumBannerNavigator provideInstance(ApplicationModule module) {
        return proxyProvidePremiumBannerNavigator(module);
    }

    public static PremiumBannerNavigator proxyProvidePremiumBannerNavigator(ApplicationModule instance) {
        // A null result is rejected with a NullPointerException carrying the message below, so an
        // injected navigator is never null.
        return Preconditions.checkNotNull(instance.providePremiumBannerNavigator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PremiumBannerNavigator get() {
        return provideInstance(module);
    }
}
