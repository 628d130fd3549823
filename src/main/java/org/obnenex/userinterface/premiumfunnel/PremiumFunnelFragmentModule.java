/*
 * Dagger module that keeps the fragment passed at construction and provides it as a Fragment in
 * the fragment scope.
 */
package org.obnenex.userinterface.premiumfunnel;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PremiumFunnelFragmentModule implements IPremiumFunnelFragmentModule {


    private final Fragment mFragment;

    public PremiumFunnelFragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    @PremiumFunnelFragmentScope
    @Provides
    public Fragment provideFragment() {
        return mFragment;
    }

}
