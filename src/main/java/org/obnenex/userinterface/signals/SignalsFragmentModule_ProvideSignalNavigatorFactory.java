/*
 * Dagger factory for the SignalNavigator binding. Each call to get goes through provideInstance to
 * proxyProvideSignalNavigator, which invokes the module method; that method builds a new navigator
 * every time.
 */
package org.obnenex.userinterface.signals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalsFragmentModule_ProvideSignalNavigatorFactory implements Factory<SignalNavigator> {
  private final SignalsFragmentModule module;

  public SignalsFragmentModule_ProvideSignalNavigatorFactory(SignalsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SignalNavigator get() {
    return provideInstance(module);
  }

  public static SignalsFragmentModule_ProvideSignalNavigatorFactory create(
      SignalsFragmentModule module) {
    return new SignalsFragmentModule_ProvideSignalNavigatorFactory(module);
  }

  public static SignalNavigator provideInstance(SignalsFragmentModule module) {
    return proxyProvideSignalNavigator(module);
  }

  public static SignalNavigator proxyProvideSignalNavigator(SignalsFragmentModule instance) {
    // Rejects a null navigator with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSignalNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
