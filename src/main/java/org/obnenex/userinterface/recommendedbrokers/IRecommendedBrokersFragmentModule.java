package org.obnenex.userinterface.recommendedbrokers;

import androidx.fragment.app.Fragment;

import com.privevia.fxleaders.interactor.location.GetRecommendedBrokersUseCase;

/**
 * Contract of the module that provides the Fragment, Navigator and ViewModel of the recommended
 * brokers screen.
 */
public interface IRecommendedBrokersFragmentModule {
    Fragment provideFragment();

    RecommendedBrokerNavigator provideRecommendedBrokerNavigator();

    /**
     * The navigator and use case come from the graph instead of being built here.
     */
    RecommendedBrokersViewModel provideRecommendedBrokersViewModel(
            RecommendedBrokerNavigator navigator,
            GetRecommendedBrokersUseCase getRecommendedBrokersUseCase);
}
