/*
 * Dagger module that hands the fragment it was built with to NewsFragmentSubComponent.
 */
package org.obnenex.userinterface.news;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsFragmentModule implements INewsFragmentModule {

    private final Fragment mFragment;

    public NewsFragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Scoped, so within one subcomponent every request returns this same fragment.
     */
    @NewsFragmentScope
    @Provides
    @Override
    public Fragment provideFragment() {
        return mFragment;
    }
}
