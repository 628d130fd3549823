/*
 * Supplies the module's Fragment to the graph: get, provideInstance and proxyProvideFragment all
 * end in module.provideFragment(). A null result is rejected with a NullPointerException that
 * carries the message shown, because the binding is not marked nullable.
 */
package org.obnenex.userinterface.alerts;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertsMainFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final AlertsMainFragmentModule module;

  public AlertsMainFragmentModule_ProvideFragmentFactory(AlertsMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static AlertsMainFragmentModule_ProvideFragmentFactory create(
      AlertsMainFragmentModule module) {
    return new AlertsMainFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideInstance(AlertsMainFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static Fragment proxyProvideFragment(AlertsMainFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
