/*
 * Sets ContactUsActivity's view model from a Provider: injectMembers calls get() once per
 * injection and writes the package-private field through injectMViewModel, which callers can also
 * use directly with a ready value.
 */
package org.obnenex.userinterface.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
    private final Provider<ContactUsViewModel> mViewModelProvider;

    public ContactUsActivity_MembersInjector(Provider<ContactUsViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<ContactUsActivity> create(
            Provider<ContactUsViewModel> mViewModelProvider) {
        return new ContactUsActivity_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(ContactUsActivity instance) {
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectMViewModel(ContactUsActivity instance, ContactUsViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
