/*
 * Contract for a module that hands its owning Fragment to the news dependency graph.
 */
package org.obnenex.userinterface.news;

import androidx.fragment.app.Fragment;

interface INewsFragmentModule {
    Fragment provideFragment();
}
