/*
 * Dagger members injector that fills the activity's mViewModelSettings field from a Provider.
 * injectMembers asks the provider for a value on each call, so whether two injections share one
 * view model depends on how that provider is scoped.
 */
package org.obnenex.userinterface.personsettingsdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalConatactDetailsActivity_MembersInjector
    implements MembersInjector<PersonalConatactDetailsActivity> {
  private final Provider<SettingsViewModel> mViewModelSettingsProvider;

  public PersonalConatactDetailsActivity_MembersInjector(
      Provider<SettingsViewModel> mViewModelSettingsProvider) {
    this.mViewModelSettingsProvider = mViewModelSettingsProvider;
  }

  public static MembersInjector<PersonalConatactDetailsActivity> create(
      Provider<SettingsViewModel> mViewModelSettingsProvider) {
    return new PersonalConatactDetailsActivity_MembersInjector(mViewModelSettingsProvider);
  }

  @Override
  public void injectMembers(PersonalConatactDetailsActivity instance) {
    injectMViewModelSettings(instance, mViewModelSettingsProvider.get());
  }

  /**
   * A plain field assignment, which is why the activity's injected field must not be private.
   */
  public static void injectMViewModelSettings(
      PersonalConatactDetailsActivity instance, SettingsViewModel mViewModelSettings) {
    instance.mViewModelSettings = mViewModelSettings;
  }
}
