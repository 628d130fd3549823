/*
 * Dagger subcomponent in the fragment scope, built from PremiumReportFragmentModule, that injects
 * the fields of PremiumReportFragment.
 */
package org.obnenex.userinterface.premiumreports;

import dagger.Subcomponent;

@PremiumReportFragmentScope
@Subcomponent(modules = PremiumReportFragmentModule.class)
public interface PremiumReportFragmentSubComponent {

    void inject(PremiumReportFragment premiumReportsFragment);
}
