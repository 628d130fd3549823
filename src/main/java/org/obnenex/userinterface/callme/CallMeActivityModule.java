/*
 * Dagger module that hands out the CallMeActivity it was built with as the Activity binding, one
 * per subcomponent through the scope.
 */
package org.obnenex.userinterface.callme;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class CallMeActivityModule {

    private final Activity mContext;

    public CallMeActivityModule(Activity context) {
        mContext = context;
    }

    @CallMeActivityScope
    @Provides
    public Activity provideActivity() {
        return mContext;
    }
}
