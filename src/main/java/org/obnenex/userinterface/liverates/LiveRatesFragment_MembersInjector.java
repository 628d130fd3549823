/*
 * Fills the three @Inject fields of LiveRatesFragment from providers held since construction.
 * injectMembers asks each provider for a value on every call and assigns the values in a fixed
 * order: the search model, then the type-list model, then the navigator. The static inject methods
 * write the fields directly, which is why those fields are package-visible rather than private.
 */
package org.obnenex.userinterface.liverates;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.main.MainNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveRatesFragment_MembersInjector implements MembersInjector<LiveRatesFragment> {
  private final Provider<SearchLiveRatesViewModel> mSearchLiveRatesViewModelProvider;

  private final Provider<LiveRatesTypeListViewModel> mViewModelLiveRatesTypeListProvider;

  private final Provider<MainNavigator> mMainNavigatorProvider;

  // The constructor and create just keep the three providers; no value is fetched until injection.
  public LiveRatesFragment_MembersInjector(
      Provider<SearchLiveRatesViewModel> mSearchLiveRatesViewModelProvider,
      Provider<LiveRatesTypeListViewModel> mViewModelLiveRatesTypeListProvider,
      Provider<MainNavigator> mMainNavigatorProvider) {
    this.mSearchLiveRatesViewModelProvider = mSearchLiveRatesViewModelProvider;
    this.mViewModelLiveRatesTypeListProvider = mViewModelLiveRatesTypeListProvider;
    this.mMainNavigatorProvider = mMainNavigatorProvider;
  }

  public static MembersInjector<LiveRatesFragment> create(
      Provider<SearchLiveRatesViewModel> mSearchLiveRatesViewModelProvider,
      Provider<LiveRatesTypeListViewModel> mViewModelLiveRatesTypeListProvider,
      Provider<MainNavigator> mMainNavigatorProvider) {
    return new LiveRatesFragment_MembersInjector(mSearchLiveRatesViewModelProvider, mViewModelLiveRatesTypeListProvider, mMainNavigatorProvider);
  }

  // Static, so a single field can be set without building an injector.
  public static void injectMMainNavigator(LiveRatesFragment instance,
      MainNavigator mMainNavigator) {
    instance.mMainNavigator = mMainNavigator;
  }

  public static void injectMSearchLiveRatesViewModel(LiveRatesFragment instance,
      SearchLiveRatesViewModel mSearchLiveRatesViewModel) {
    instance.mSearchLiveRatesViewModel = mSearchLiveRatesViewModel;
  }

  public static void injectMViewModelLiveRatesTypeList(LiveRatesFragment instance,
      LiveRatesTypeListViewModel mViewModelLiveRatesTypeList) {
    instance.mViewModelLiveRatesTypeList = mViewModelLiveRatesTypeList;
  }

  // Each get() may return a new or a shared instance depending on the binding's scope; nothing
  // here caches the values.
  @Override
  public void injectMembers(LiveRatesFragment instance) {
    injectMSearchLiveRatesViewModel(instance, mSearchLiveRatesViewModelProvider.get());
    injectMViewModelLiveRatesTypeList(instance, mViewModelLiveRatesTypeListProvider.get());
    injectMMainNavigator(instance, mMainNavigatorProvider.get());
  }
}
