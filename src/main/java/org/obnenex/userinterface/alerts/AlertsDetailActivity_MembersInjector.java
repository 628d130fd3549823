/*
 * Fills the injected newsListViewModel field of an AlertsDetailActivity by asking a provider for
 * an AlertsListViewModel and assigning it directly. The field must therefore stay non-private and
 * in this package.
 */
package org.obnenex.userinterface.alerts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsDetailActivity_MembersInjector implements MembersInjector<AlertsDetailActivity> {
  private final Provider<AlertsListViewModel> newsListViewModelProvider;

  public AlertsDetailActivity_MembersInjector(Provider<AlertsListViewModel> newsListViewModelProvider) {
    this.newsListViewModelProvider = newsListViewModelProvider;
  }

  public static MembersInjector<AlertsDetailActivity> create(
      Provider<AlertsListViewModel> newsListViewModelProvider) {
    return new AlertsDetailActivity_MembersInjector(newsListViewModelProvider);
  }

  @Override
  public void injectMembers(AlertsDetailActivity instance) {
    // Whether get() returns a shared or a new view model depends on the provider's scope, not on
    // this class.
    injectNewsListViewModel(instance, newsListViewModelProvider.get());
  }

  public static void injectNewsListViewModel(AlertsDetailActivity instance,
      AlertsListViewModel newsListViewModel) {
    instance.newsListViewModel = newsListViewModel;
  }
}
