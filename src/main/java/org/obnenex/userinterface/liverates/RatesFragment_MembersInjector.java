/*
 * Fills the view model field of a RatesFragment. The injector holds a provider, and each
 * injectMembers call takes one value from it and hands it to the static helper, which writes the
 * field directly.
 */
package org.obnenex.userinterface.liverates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatesFragment_MembersInjector implements MembersInjector<RatesFragment> {
  private final Provider<RatesListViewModel> mViewModelListRatesProvider;

  public RatesFragment_MembersInjector(Provider<RatesListViewModel> mViewModelListRatesProvider) {
    this.mViewModelListRatesProvider = mViewModelListRatesProvider;
  }

  public static MembersInjector<RatesFragment> create(
      Provider<RatesListViewModel> mViewModelListRatesProvider) {
    return new RatesFragment_MembersInjector(mViewModelListRatesProvider);
  }

  @Override
  public void injectMembers(RatesFragment instance) {
    injectMViewModelListRates(instance, mViewModelListRatesProvider.get());
  }

  /**
   * Assigns the field directly, so this only compiles while mViewModelListRates stays visible to
   * this package.
   */
  public static void injectMViewModelListRates(RatesFragment instance,
      RatesListViewModel mViewModelListRates) {
    instance.mViewModelListRates = mViewModelListRates;
  }
}
