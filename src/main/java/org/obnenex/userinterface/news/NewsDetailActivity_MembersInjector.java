/*
 * Fills the injectable fields of NewsDetailActivity from three providers. injectMembers asks each
 * provider for a value on every call and assigns it straight to the package-visible field. Each
 * static inject method does a single assignment, so a caller can set one field without the others.
 */
package org.obnenex.userinterface.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsListViewModel> mNewsListViewModelProvider;

  private final Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider;

  private final Provider<UserViewModel> mUserViewModelProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsListViewModel> mNewsListViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<UserViewModel> mUserViewModelProvider) {
    this.mNewsListViewModelProvider = mNewsListViewModelProvider;
    this.mPremiumBannerViewModelProvider = mPremiumBannerViewModelProvider;
    this.mUserViewModelProvider = mUserViewModelProvider;
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // Order is news list, premium banner, then user; a provider that throws leaves the later
    // fields unset.
    injectMNewsListViewModel(instance, mNewsListViewModelProvider.get());
    injectMPremiumBannerViewModel(instance, mPremiumBannerViewModelProvider.get());
    injectMUserViewModel(instance, mUserViewModelProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor; the two view model providers have
   * distinct types, so swapping them does not compile.
   */
  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsListViewModel> mNewsListViewModelProvider,
      Provider<PremiumBannerViewModel> mPremiumBannerViewModelProvider,
      Provider<UserViewModel> mUserViewModelProvider) {
    return new NewsDetailActivity_MembersInjector(
        mNewsListViewModelProvider,
        mPremiumBannerViewModelProvider,
        mUserViewModelProvider);
  }

  public static void injectMNewsListViewModel(
      NewsDetailActivity instance, NewsListViewModel mNewsListViewModel) {
    // Writes the field directly, which works because it is package-private and in the same
    // package.
    instance.mNewsListViewModel = mNewsListViewModel;
  }

  public static void injectMPremiumBannerViewModel(
      NewsDetailActivity instance, PremiumBannerViewModel mPremiumBannerViewModel) {
    instance.mPremiumBannerViewModel = mPremiumBannerViewModel;
  }

  public static void injectMUserViewModel(
      NewsDetailActivity instance, UserViewModel mUserViewModel) {
    instance.mUserViewModel = mUserViewModel;
  }
}
