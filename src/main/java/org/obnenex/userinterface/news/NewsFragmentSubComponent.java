/*
 * Child graph, created for each NewsFragment with its module, that injects the fragment's fields.
 */
package org.obnenex.userinterface.news;

import dagger.Subcomponent;

@NewsFragmentScope
@Subcomponent( modules = NewsFragmentModule.class)
public interface NewsFragmentSubComponent {

    void inject(NewsFragment newsFragment);

}
