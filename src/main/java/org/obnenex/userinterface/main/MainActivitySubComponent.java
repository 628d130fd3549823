/*
 * Subcomponent scoped to the main activity and built from MainActivityModule; it injects
 * MainActivity and creates the rate, signals and premium funnel fragment subcomponents. Each
 * fragment subcomponent gets its own module and can also use this one's bindings, such as the
 * activity and its navigator.
 */
package org.obnenex.userinterface.main;

import dagger.Subcomponent;

import org.obnenex.userinterface.liverates.RateFragmentModule;
import org.obnenex.userinterface.liverates.RateFragmentSubComponent;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragmentModule;
import org.obnenex.userinterface.premiumfunnel.PremiumFunnelFragmentSubComponent;
import org.obnenex.userinterface.signals.SignalsFragmentModule;
import org.obnenex.userinterface.signals.SignalsFragmentSubComponent;

@MainActivityScope
@Subcomponent(
    modules = {
        MainActivityModule.class
    }
)
public interface MainActivitySubComponent {


  void inject(MainActivity mainActivity);


  RateFragmentSubComponent newRateFragmentSubComponent(RateFragmentModule rateFragmentModule);

  SignalsFragmentSubComponent newSignalsFragmentSubComponent(SignalsFragmentModule signalsFragmentModule);

  PremiumFunnelFragmentSubComponent newPremiumFunnelFragmentSubComponent(PremiumFunnelFragmentModule premiumFunnelFragmentModule);
}
