/*
 * Dagger factory that obtains the Fragment from a RateFragmentModule. get, provideInstance and
 * proxyProvideFragment form one chain that ends in the module's provideFragment. The result is
 * checked for null because the provider method is not marked @Nullable, so a null fragment fails
 * here with that message instead of later.
 */
package org.obnenex.userinterface.liverates;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final RateFragmentModule module;

  public RateFragmentModule_ProvideFragmentFactory(RateFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(RateFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static RateFragmentModule_ProvideFragmentFactory create(RateFragmentModule module) {
    return new RateFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(RateFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
