/*
 * Fills SettingsActivity's injected view model field for Dagger. injectMembers takes a value from
 * the provider on each call and writes it through the static injectMViewModelSettings. That method
 * assigns the package-private field directly, which works only because this class shares the
 * activity's package.
 */
package org.obnenex.userinterface.personsettingsdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModel> mViewModelSettingsProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsViewModel> mViewModelSettingsProvider) {
    this.mViewModelSettingsProvider = mViewModelSettingsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModel> mViewModelSettingsProvider) {
    return new SettingsActivity_MembersInjector(mViewModelSettingsProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectMViewModelSettings(instance, mViewModelSettingsProvider.get());
  }

  public static void injectMViewModelSettings(SettingsActivity instance,
      SettingsViewModel mViewModelSettings) {
    instance.mViewModelSettings = mViewModelSettings;
  }
}
