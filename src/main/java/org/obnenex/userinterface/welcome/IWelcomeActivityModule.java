/*
 * Declares what the welcome module must supply: the activity and a navigator.
 */
package org.obnenex.userinterface.welcome;

import android.app.Activity;

interface IWelcomeActivityModule {

  Activity provideActivity();

  WelcomeNavigator provideWelcomeNavigator(Activity activity);

}
