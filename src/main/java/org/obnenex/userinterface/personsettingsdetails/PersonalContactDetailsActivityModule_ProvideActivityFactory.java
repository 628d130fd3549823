/*
 * Dagger factory that exposes the module's activity as a Factory<Activity>. get passes through
 * provideInstance to proxyProvideActivity, which calls the module and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalContactDetailsActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final PersonalContactDetailsActivityModule module;

  public PersonalContactDetailsActivityModule_ProvideActivityFactory(
      PersonalContactDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  /**
   * No providers are needed, because the activity comes from the module itself.
   */
  public static Activity provideInstance(PersonalContactDetailsActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static PersonalContactDetailsActivityModule_ProvideActivityFactory create(
      PersonalContactDetailsActivityModule module) {
    // Only stores the module; nothing is resolved until get is called.
    return new PersonalContactDetailsActivityModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(PersonalContactDetailsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
