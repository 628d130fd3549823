/*
 * Fills a WelcomeActivity's injected fields. injectMembers asks each of its two providers for a
 * value and writes it straight into the activity's package-visible fields, the navigator first and
 * the user view model second.
 */
package org.obnenex.userinterface.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obnenex.userinterface.login.UserViewModel;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeNavigator> mWelcomeNavigatorProvider;

  private final Provider<UserViewModel> mUserViewModelProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomeNavigator> mWelcomeNavigatorProvider, Provider<UserViewModel> mUserViewModelProvider) {
    this.mWelcomeNavigatorProvider = mWelcomeNavigatorProvider;
    this.mUserViewModelProvider = mUserViewModelProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A fresh get is made on every injectMembers call; whether it returns the same instance
    // depends on the provider.
    instance.mWelcomeNavigator = mWelcomeNavigatorProvider.get();
    instance.mUserViewModel = mUserViewModelProvider.get();
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelcomeNavigator> mWelcomeNavigatorProvider, Provider<UserViewModel> mUserViewModelProvider) {
    return new WelcomeActivity_MembersInjector(mWelcomeNavigatorProvider, mUserViewModelProvider);
  }

  /**
   * These static setters assign one field at a time without building an injector, and they never
   * touch the providers.
   */
  public static void injectMWelcomeNavigator(WelcomeActivity instance, WelcomeNavigator mWelcomeNavigator) {
    instance.mWelcomeNavigator = mWelcomeNavigator;
  }

  public static void injectMUserViewModel(WelcomeActivity instance, UserViewModel mUserViewModel) {
    instance.mUserViewModel = mUserViewModel;
  }
}
