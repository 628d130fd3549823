/*
 * Sets the fragment's @Inject field. It pulls a view model from the provider when injectMembers
 * runs and writes it straight into the fragment's package-private field.
 */
package org.obnenex.userinterface.recommendedbrokers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedBrokersFragment_MembersInjector implements MembersInjector<RecommendedBrokersFragment> {
  private final Provider<RecommendedBrokersViewModel> mViewModelRecommendedBrokersProvider;

  public RecommendedBrokersFragment_MembersInjector(
      Provider<RecommendedBrokersViewModel> mViewModelRecommendedBrokersProvider) {
    this.mViewModelRecommendedBrokersProvider = mViewModelRecommendedBrokersProvider;  }

  @Override
  public void injectMembers(RecommendedBrokersFragment instance) {
    // The provider is read once per injectMembers call, so injecting twice asks it twice.
    injectMViewModelRecommendedBrokers(instance, mViewModelRecommendedBrokersProvider.get());
  }

  public static MembersInjector<RecommendedBrokersFragment> create(
      Provider<RecommendedBrokersViewModel> mViewModelRecommendedBrokersProvider) {
      return new RecommendedBrokersFragment_MembersInjector(mViewModelRecommendedBrokersProvider);
  }

  public static void injectMViewModelRecommendedBrokers(RecommendedBrokersFragment instance,
      RecommendedBrokersViewModel mViewModelRecommendedBrokers) {
    // Works only because the field is package-private and this class shares the fragment's
    // package. Making the field private would break this assignment.
    instance.mViewModelRecommendedBrokers = mViewModelRecommendedBrokers;
  }
}
