/*
 * Sub-component for this fragment's scope; its inject method fills the fragment.
 */
package org.obnenex.userinterface.premiumfunnel;

import dagger.Subcomponent;

@PremiumFunnelFragmentScope
@Subcomponent(modules = PremiumFunnelFragmentModule.class)
public interface PremiumFunnelFragmentSubComponent {

    void inject(PremiumFunnelFragment fragment);

}
