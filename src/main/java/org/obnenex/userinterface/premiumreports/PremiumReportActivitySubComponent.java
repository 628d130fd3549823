/*
 * Dagger subcomponent in the activity scope, built from PremiumReportActivityModule, that injects
 * the fields of PremiumReportsActivity.
 */
package org.obnenex.userinterface.premiumreports;

import dagger.Subcomponent;

@PremiumReportActivityScope
@Subcomponent(modules = PremiumReportActivityModule.class)
public interface PremiumReportActivitySubComponent {
    void inject(PremiumReportsActivity premiumReportsActivity);
}
