/*
 * Subcomponent built with a RateFragmentModule that injects either rates fragment; each fragment
 * creates its own instance.
 */
package org.obnenex.userinterface.liverates;

import dagger.Subcomponent;

@Subcomponent(modules = {RateFragmentModule.class})
@RateFragmentScope
public interface RateFragmentSubComponent {
    void inject(RatesFragment ratesFragment);

    void inject(LiveRatesFragment liveRatesFragment);
}
