/*
 * Sets AlertsFragment's package-visible mViewModelListAlerts field from a provider. injectMembers
 * fetches one instance on each call and hands it to the static injector, which assigns the field
 * directly.
 */
package org.obnenex.userinterface.alerts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<AlertsListViewModel> mViewModelListAlertsProvider;

  public AlertsFragment_MembersInjector(Provider<AlertsListViewModel> mViewModelListAlertsProvider) {
    this.mViewModelListAlertsProvider = mViewModelListAlertsProvider;
  }

  public static MembersInjector<AlertsFragment> create(
      Provider<AlertsListViewModel> mViewModelListAlertsProvider) {
    return new AlertsFragment_MembersInjector(mViewModelListAlertsProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    injectMViewModelListAlerts(instance, mViewModelListAlertsProvider.get());
  }

  public static void injectMViewModelListAlerts(AlertsFragment instance,
      AlertsListViewModel mViewModelListAlerts) {
    // The field is assigned directly, so it must stay non-private for this class to compile.
    instance.mViewModelListAlerts = mViewModelListAlerts;
  }
}
