/*
 * Dagger module that holds the activity given to its constructor and provides it, plus a new
 * MainNavigator built on it, under MainActivityScope.
 */
package org.obnenex.userinterface.main;

import dagger.Provides;

@dagger.Module
public class MainActivityModule implements IMainActivityModule {


  private final MainActivity mContext;

  public MainActivityModule(MainActivity context) {
    mContext = context;
  }

  @Provides
  @MainActivityScope
  public MainActivity provideActivity() {
    return mContext;
  }

  @Provides
  @MainActivityScope
  public MainNavigator provideMainNavigator(MainActivity context) {
    MainNavigator mainNavigator = new MainNavigator(context);
    return mainNavigator;
  }
}
