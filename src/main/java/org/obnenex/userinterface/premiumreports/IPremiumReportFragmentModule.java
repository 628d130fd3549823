/*
 * Declares the one call through which a module hands out its Fragment.
 */
package org.obnenex.userinterface.premiumreports;

import androidx.fragment.app.Fragment;

interface IPremiumReportFragmentModule {

    Fragment provideFragment();
}
