/*
 * Supplies the main activity and a navigator built from that activity.
 */
package org.obnenex.userinterface.main;

interface IMainActivityModule {

  MainActivity provideActivity();

  MainNavigator provideMainNavigator(MainActivity context);

}
