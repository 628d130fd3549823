/*
 * Supplies the module's fragment to the graph, passing through get(), then provideInstance, then
 * proxyProvideFragment.
 */
package org.obnenex.userinterface.news;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final NewsFragmentModule module;

  public NewsFragmentModule_ProvideFragmentFactory(NewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static NewsFragmentModule_ProvideFragmentFactory create(NewsFragmentModule module) {
    return new NewsFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideInstance(NewsFragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static Fragment proxyProvideFragment(NewsFragmentModule instance) {
    // A null fragment from the module, for example one built with null, becomes a
    // NullPointerException with this message, not a null dependency.
    return Preconditions.checkNotNull(
        instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
