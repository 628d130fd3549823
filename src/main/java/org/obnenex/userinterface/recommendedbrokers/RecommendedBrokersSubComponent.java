package org.obnenex.userinterface.recommendedbrokers;

import dagger.Subcomponent;

/**
 * Subcomponent that injects the recommended brokers fragment from RecommendedBrokersFragmentModule.
 */
@RecommendedBrokersFragmentScope
@Subcomponent(modules = RecommendedBrokersFragmentModule.class)
public interface RecommendedBrokersSubComponent {
    /**
     * This fills the fragment's injected field and must run before that field is read.
     */
    void inject(RecommendedBrokersFragment fragment);
}
