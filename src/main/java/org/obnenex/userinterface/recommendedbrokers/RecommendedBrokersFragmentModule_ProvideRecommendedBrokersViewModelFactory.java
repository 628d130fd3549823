/*
 * Factory for the broker list view model. It keeps the module plus providers for its two
 * dependencies, the navigator and GetRecommendedBrokersUseCase. Each get() resolves both providers
 * and hands the results to the module's provideRecommendedBrokersViewModel. A null view model is
 * rejected before it is returned.
 */
package org.obnenex.userinterface.recommendedbrokers;

import com.privevia.fxleaders.interactor.location.GetRecommendedBrokersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedBrokersFragmentModule_ProvideRecommendedBrokersViewModelFactory implements Factory<RecommendedBrokersViewModel> {
  private final RecommendedBrokersFragmentModule module;

  /**
   * Held as a Provider, not an instance, so the navigator is looked up again on every get().
   */
  private final Provider<RecommendedBrokerNavigator> recommendedBrokerNavigatorProvider;

  /**
   * Also held as a Provider, so the use case is fetched lazily at each get() and not when the
   * factory is made.
   */
  private final Provider<GetRecommendedBrokersUseCase> getRecommendedBrokersUseCaseProvider;

  public RecommendedBrokersFragmentModule_ProvideRecommendedBrokersViewModelFactory(
      RecommendedBrokersFragmentModule module,
      Provider<RecommendedBrokerNavigator> recommendedBrokerNavigatorProvider,
      Provider<GetRecommendedBrokersUseCase> getRecommendedBrokersUseCaseProvider) {
    this.module = module;
    this.recommendedBrokerNavigatorProvider = recommendedBrokerNavigatorProvider;
    this.getRecommendedBrokersUseCaseProvider = getRecommendedBrokersUseCaseProvider;
  }

  @Override
  public RecommendedBrokersViewModel get() {
    // Each call builds a fresh view model. Sharing one instance depends on the scope applied where
    // this factory is used.
    return provideInstance(module, recommendedBrokerNavigatorProvider, getRecommendedBrokersUseCaseProvider);
  }

  public static RecommendedBrokersViewModel provideInstance(
      RecommendedBrokersFragmentModule module,
      Provider<RecommendedBrokerNavigator> recommendedBrokerNavigatorProvider,
      Provider<GetRecommendedBrokersUseCase> getRecommendedBrokersUseCaseProvider) {
    // The providers are read in argument order, navigator first and then use case. For example,
    // one get() performs two provider lookups and one module call.
    return proxyProvideRecommendedBrokersViewModel(module, recommendedBrokerNavigatorProvider.get(), getRecommendedBrokersUseCaseProvider.get());
  }

  public static RecommendedBrokersFragmentModule_ProvideRecommendedBrokersViewModelFactory create(
      RecommendedBrokersFragmentModule module,
      Provider<RecommendedBrokerNavigator> recommendedBrokerNavigatorProvider,
      Provider<GetRecommendedBrokersUseCase> getRecommendedBrokersUseCaseProvider) {
    // Same as calling the constructor. The providers are stored unread.
    return new RecommendedBrokersFragmentModule_ProvideRecommendedBrokersViewModelFactory(module, recommendedBrokerNavigatorProvider, getRecommendedBrokersUseCaseProvider);
  }

  public static RecommendedBrokersViewModel proxyProvideRecommendedBrokersViewModel(
      RecommendedBrokersFragmentModule instance, RecommendedBrokerNavigator navigator,
      GetRecommendedBrokersUseCase getRecommendedBrokersUseCase) {
    // The module returns a new RecommendedBrokersViewModel. Null would cause a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecommendedBrokersViewModel(navigator, getRecommendedBrokersUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
