/*
 * Dagger module that keeps the fragment it was built with. From it, the module supplies the
 * fragment, a navigator built on that fragment, and the broker list view model. Every binding
 * carries RecommendedBrokersFragmentScope, so within one subcomponent each is built once and then
 * shared.
 */
package org.obnenex.userinterface.recommendedbrokers;

import androidx.fragment.app.Fragment;

import com.privevia.fxleaders.interactor.location.GetRecommendedBrokersUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Fragment, Navigator and ViewModel of the recommended brokers screen, all in
 * RecommendedBrokersFragmentScope.
 */
@Module
public class RecommendedBrokersFragmentModule implements IRecommendedBrokersFragmentModule {

    private final Fragment mFragment;

    public RecommendedBrokersFragmentModule(Fragment fragment) { mFragment = fragment; }

    @Override
    @Provides
    @RecommendedBrokersFragmentScope
    public Fragment provideFragment() {
        return mFragment;
    }

    @Override
    @Provides
    @RecommendedBrokersFragmentScope
    public RecommendedBrokerNavigator provideRecommendedBrokerNavigator() {
        // A new navigator tied to the module's fragment.
        return new RecommendedBrokerNavigator(mFragment);
    }

    @Override
    @Provides
    @RecommendedBrokersFragmentScope
    public RecommendedBrokersViewModel provideRecommendedBrokersViewModel(
            RecommendedBrokerNavigator navigator,
            GetRecommendedBrokersUseCase getRecommendedBrokersUseCase) {
        // The navigator passed in is the scoped one, so the view model's item rows and any other
        // injection point share one instance.
        return new RecommendedBrokersViewModel(navigator, getRecommendedBrokersUseCase);
    }
}
