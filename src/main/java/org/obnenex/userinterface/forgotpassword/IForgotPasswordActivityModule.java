/*
 * Contract for the module's two provider methods: the activity, and the view model built from the
 * reset-password use case.
 */
package org.obnenex.userinterface.forgotpassword;

import android.app.Activity;

import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;

interface IForgotPasswordActivityModule {
    Activity provideActivity();

    ForgotPasswordViewModel provideForgotPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase);
}
