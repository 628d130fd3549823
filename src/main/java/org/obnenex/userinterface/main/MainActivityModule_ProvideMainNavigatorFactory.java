/*
 * Factory that, on each get, takes the activity from its provider and passes it to the module's
 * provideMainNavigator, which builds a new MainNavigator every time. It holds no instance of its
 * own, so a single navigator per scope has to come from whatever wraps this factory.
 */
package org.obnenex.userinterface.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainNavigatorFactory
    implements Factory<MainNavigator> {
  private final MainActivityModule module;
  private final Provider<MainActivity> contextProvider;

  public MainActivityModule_ProvideMainNavigatorFactory(
      MainActivityModule module, Provider<MainActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainNavigator get() {
    return provideInstance(module, contextProvider);
  }

  public static MainNavigator provideInstance(
      MainActivityModule module, Provider<MainActivity> contextProvider) {
    // The activity is resolved before the module call; a null navigator is then rejected by the
    // check below.
    return proxyProvideMainNavigator(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideMainNavigatorFactory create(
      MainActivityModule module, Provider<MainActivity> contextProvider) {
    return new MainActivityModule_ProvideMainNavigatorFactory(module, contextProvider);
  }

  public static MainNavigator proxyProvideMainNavigator(
      MainActivityModule module, MainActivity context) {
    return Preconditions.checkNotNull(
        module.provideMainNavigator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
