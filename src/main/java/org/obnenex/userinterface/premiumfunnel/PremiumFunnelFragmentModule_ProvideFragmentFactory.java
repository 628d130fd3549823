/*
 * Factory that asks PremiumFunnelFragmentModule for its fragment each time get is called. It goes
 * through a static path and rejects a null result. The instance path and the static path both end
 * in proxyProvideFragment, so either way gives the same check.
 */
package org.obnenex.userinterface.premiumfunnel;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumFunnelFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final PremiumFunnelFragmentModule module;

  public PremiumFunnelFragmentModule_ProvideFragmentFactory(PremiumFunnelFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(PremiumFunnelFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static PremiumFunnelFragmentModule_ProvideFragmentFactory create(
      PremiumFunnelFragmentModule module) {
    return new PremiumFunnelFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(PremiumFunnelFragmentModule instance) {
    // A null from provideFragment throws NullPointerException with this message, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
