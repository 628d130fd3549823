/*
 * Dagger module that exposes the fragment it was built with, scoped to the rate subcomponent so
 * one graph yields that same fragment.
 */
package org.obnenex.userinterface.liverates;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class RateFragmentModule implements  IRateFragmentModule{

    private final Fragment mFragment;

    public RateFragmentModule(Fragment fragment) {
        this.mFragment= fragment;
    }

    @Override
    @RateFragmentScope
    @Provides
    public Fragment provideFragment() {
        return mFragment;
    }
}
