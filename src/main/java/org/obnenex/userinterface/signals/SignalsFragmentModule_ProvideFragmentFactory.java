/*
 * Dagger factory for the module's fragment binding. Both get and the static provideInstance end in
 * proxyProvideFragment, which calls the module and checks the result for null.
 */
package org.obnenex.userinterface.signals;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalsFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final SignalsFragmentModule module;

  public SignalsFragmentModule_ProvideFragmentFactory(SignalsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static SignalsFragmentModule_ProvideFragmentFactory create(SignalsFragmentModule module) {
    return new SignalsFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideInstance(SignalsFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static Fragment proxyProvideFragment(SignalsFragmentModule instance) {
    // If provideFragment returns null, this throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
