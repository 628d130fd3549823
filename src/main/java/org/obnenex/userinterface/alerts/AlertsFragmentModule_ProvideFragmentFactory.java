/*
 * Adapts AlertsFragmentModule.provideFragment to Dagger's Factory interface. get() goes through
 * provideInstance and proxyProvideFragment to the module and checks the result for null. A null
 * fragment therefore fails here with a NullPointerException carrying the given message, rather
 * than later where it is injected.
 */
package org.obnenex.userinterface.alerts;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertsFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final AlertsFragmentModule module;

  public AlertsFragmentModule_ProvideFragmentFactory(AlertsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(AlertsFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static AlertsFragmentModule_ProvideFragmentFactory create(AlertsFragmentModule module) {
    return new AlertsFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(AlertsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
