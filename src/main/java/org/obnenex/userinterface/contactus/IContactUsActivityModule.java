/*
 * Declares a single method, provideActivity, that returns an Activity to whoever uses the
 * implementation.
 */
package org.obnenex.userinterface.contactus;

import android.app.Activity;

public interface IContactUsActivityModule {
    Activity provideActivity();
}
