/*
 * Dagger factory that obtains the Activity from a PremiumReportActivityModule; get,
 * provideInstance and proxyProvideActivity all end in the module's provideActivity call, and a
 * null result is rejected.
 */
package org.obnenex.userinterface.premiumreports;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumReportActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final PremiumReportActivityModule module;

    public PremiumReportActivityModule_ProvideActivityFactory(PremiumReportActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideInstance(module);
    }

    public static Activity provideInstance(PremiumReportActivityModule module) {
        return proxyProvideActivity(module);
    }

    public static PremiumReportActivityModule_ProvideActivityFactory create(PremiumReportActivityModule module) {
        return new PremiumReportActivityModule_ProvideActivityFactory(module);
    }

    public static Activity proxyProvideActivity(PremiumReportActivityModule instance) {
        // checkNotNull throws with this message if the module returns null, because the provider
        // method is not marked nullable.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
