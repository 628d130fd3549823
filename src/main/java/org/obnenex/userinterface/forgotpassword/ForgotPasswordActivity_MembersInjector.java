/*
 * Fills the activity's injected view model field. injectMembers takes one instance from the
 * provider and passes it to the static setter, which writes the field directly.
 */
package org.obnenex.userinterface.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
    private final Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider;

    public ForgotPasswordActivity_MembersInjector(
            Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
        this.mForgotPasswordViewModelProvider = mForgotPasswordViewModelProvider;
    }

    public static MembersInjector<ForgotPasswordActivity> create(
            Provider<ForgotPasswordViewModel> mForgotPasswordViewModelProvider) {
        return new ForgotPasswordActivity_MembersInjector(mForgotPasswordViewModelProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        // Calls the provider once per injection; whether repeated calls share an instance depends
        // on the provider's scoping.
        injectMForgotPasswordViewModel(instance, mForgotPasswordViewModelProvider.get());
    }

    public static void injectMForgotPasswordViewModel(ForgotPasswordActivity instance,
                                                      ForgotPasswordViewModel mForgotPasswordViewModel) {
        // Direct field assignment works because the field is package-private and this class is in
        // the same package.
        instance.mForgotPasswordViewModel = mForgotPasswordViewModel;
    }
}
