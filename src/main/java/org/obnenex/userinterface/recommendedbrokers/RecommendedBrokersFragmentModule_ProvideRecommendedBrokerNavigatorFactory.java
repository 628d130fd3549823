/*
 * Factory for the navigator binding. Every get() call goes through provideInstance and proxy to
 * the module's provideRecommendedBrokerNavigator, and a null result is rejected there.
 */
package org.obnenex.userinterface.recommendedbrokers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedBrokersFragmentModule_ProvideRecommendedBrokerNavigatorFactory implements Factory<RecommendedBrokerNavigator> {
  private final RecommendedBrokersFragmentModule module;

  public RecommendedBrokersFragmentModule_ProvideRecommendedBrokerNavigatorFactory(RecommendedBrokersFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecommendedBrokerNavigator get() {
    // This factory caches nothing. The module builds a new navigator for each call, so two calls
    // give two navigators unless a scoping wrapper sits around this factory.
    return provideInstance(module);
  }

  public static RecommendedBrokerNavigator provideInstance(RecommendedBrokersFragmentModule module) {
    return proxyProvideRecommendedBrokerNavigator(module);
  }

  public static RecommendedBrokersFragmentModule_ProvideRecommendedBrokerNavigatorFactory create(RecommendedBrokersFragmentModule module) {
    return new RecommendedBrokersFragmentModule_ProvideRecommendedBrokerNavigatorFactory(module);
  }

  public static RecommendedBrokerNavigator proxyProvideRecommendedBrokerNavigator(RecommendedBrokersFragmentModule instance) {
    // A null navigator fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRecommendedBrokerNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
