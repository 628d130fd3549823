/*
 * Dagger factory that obtains the Fragment from a PremiumReportFragmentModule; get,
 * provideInstance and proxyProvideFragment all end in the module's provideFragment call, and a
 * null result is rejected.
 */
package org.obnenex.userinterface.premiumreports;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumReportFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {

    private final PremiumReportFragmentModule module;

    public PremiumReportFragmentModule_ProvideFragmentFactory(PremiumReportFragmentModule module) {
        this.module = module;
    }

    @Override
    public Fragment get() {
        return provideInstance(module);
    }

    public static Fragment provideInstance(PremiumReportFragmentModule module) {
        return proxyProvideFragment(module);
    }

    public static PremiumReportFragmentModule_ProvideFragmentFactory create(PremiumReportFragmentModule module) {
        return new PremiumReportFragmentModule_ProvideFragmentFactory(module);
    }

    public static Fragment proxyProvideFragment(PremiumReportFragmentModule instance) {
        // checkNotNull throws with this message if the module returns null, because the provider
        // method is not marked nullable.
        return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
