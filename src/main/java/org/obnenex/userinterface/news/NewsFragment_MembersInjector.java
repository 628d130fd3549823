/*
 * Sets NewsFragment's view model field from a provider. injectMembers asks the provider for a
 * value on every call, and the static method writes the package-private field directly.
 */
package org.obnenex.userinterface.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsListViewModel> mViewModelListNewsProvider;

  public NewsFragment_MembersInjector(Provider<NewsListViewModel> mViewModelListNewsProvider) {
    this.mViewModelListNewsProvider = mViewModelListNewsProvider;
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Whether this gives a new or a shared view model depends on how the provider is scoped.
    injectMViewModelListNews(instance, mViewModelListNewsProvider.get());
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsListViewModel> mViewModelListNewsProvider) {
    return new NewsFragment_MembersInjector(mViewModelListNewsProvider);
  }

  public static void injectMViewModelListNews(
      NewsFragment instance, NewsListViewModel mViewModelListNews) {
    instance.mViewModelListNews = mViewModelListNews;
  }
}
