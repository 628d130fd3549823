package org.obnenex.userinterface.alerts;

import dagger.Subcomponent;

/**
 * Created per fragment in AlertsMainFragment.newComponent, with a module wrapping that same
 * fragment.
 */
@AlertsMainFragmentScope
@Subcomponent(modules = {
        AlertsMainFragmentModule.class
})
public interface AlertsMainFragmentSubComponent {

    /**
     * Injects the dependencies of this subcomponent into the fragment.
     *
     * @param alertsMainFragment {@link AlertsMainFragment} injection target
     */
    void inject(final AlertsMainFragment alertsMainFragment);
}
