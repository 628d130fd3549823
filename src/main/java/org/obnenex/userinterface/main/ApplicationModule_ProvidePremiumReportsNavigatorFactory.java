/*
 * Supplies a PremiumReportsNavigator from the module's no-argument providePremiumReportsNavigator
 * method, going through get(), provideInstance and proxyProvidePremiumReportsNavigator in turn.
 * The factory stores only the module, so each get() calls that method again.
 */
package org.obnenex.userinterface.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;

/**
 * A {@link Factory} for generating {@link PremiumReportsNavigator}.
 */
public final class ApplicationModule_ProvidePremiumReportsNavigatorFactory
        implements Factory<PremiumReportsNavigator> {

    private final ApplicationModule module;

    public ApplicationModule_ProvidePremiumReportsNavigatorFactory(ApplicationModule module) {
        this.module = module;
    }

    public static ApplicationModule_ProvidePremiumReportsNavigatorFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidePremiumReportsNavigatorFactory(module);
    }

    public static PremiumReportsNavigator provideInstance(ApplicationModule module) {
        return proxyProvidePremiumReportsNavigator(module);
    }

    public static PremiumReportsNavigator proxyProvidePremiumReportsNavigator(ApplicationModule instance) {
        // A null from the module throws a NullPointerException with this message, so consumers
        // never receive a null navigator.
        return Preconditions.checkNotNull(instance.providePremiumReportsNavigator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PremiumReportsNavigator get() {
        return provideInstance(module);
    }
}
