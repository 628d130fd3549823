/*
 * Factory that supplies the module's fragment binding by calling provideFragment on the module. It
 * rejects a null result before anyone receives it. get, provideInstance and proxyProvideFragment
 * form a chain of plain delegations.
 */
package org.obnenex.userinterface.recommendedbrokers;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedBrokersFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final RecommendedBrokersFragmentModule module;

  public RecommendedBrokersFragmentModule_ProvideFragmentFactory(RecommendedBrokersFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(RecommendedBrokersFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static RecommendedBrokersFragmentModule_ProvideFragmentFactory create(RecommendedBrokersFragmentModule module) {
    return new RecommendedBrokersFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(RecommendedBrokersFragmentModule instance) {
    // If provideFragment returns null, Preconditions throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
