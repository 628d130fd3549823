package org.obnenex.userinterface.premiumfunnel;

import androidx.fragment.app.Fragment;

/**
 * Implementations supply the Fragment for a premium funnel module.
 */
interface IPremiumFunnelFragmentModule {
    /**
     * Return a Fragment object
     *
     * @return Fragment object
     */
    Fragment provideFragment();
}
