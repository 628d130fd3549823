/*
 * Dagger module that supplies the ContactUsActivity it was built with as the scoped Activity
 * binding, meeting the IContactUsActivityModule contract.
 */
package org.obnenex.userinterface.contactus;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactUsActivityModule implements IContactUsActivityModule {

    private final Activity mContext;

    public ContactUsActivityModule(Activity context) {
        mContext = context;
    }

    @Override
    @ContactUsActivityScope
    @Provides
    public Activity provideActivity() {
        return mContext;
    }
}
