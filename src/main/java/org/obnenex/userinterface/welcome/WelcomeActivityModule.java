/*
 * Supplies the welcome screen's bindings: the activity given to the constructor and a navigator
 * built around that activity, each kept once per welcome scope.
 */
package org.obnenex.userinterface.welcome;

import android.app.Activity;

import dagger.Provides;

@dagger.Module
public class WelcomeActivityModule implements IWelcomeActivityModule {

  private final Activity mContext;

  public WelcomeActivityModule(Activity context) {
    mContext = context;
  }

  @Provides @WelcomeActivityScope @Override public Activity provideActivity() {
    return mContext;
  }

  @Provides @Override @WelcomeActivityScope
  public WelcomeNavigator provideWelcomeNavigator(Activity activity) {
    return new WelcomeNavigator(activity);
  }
}
