/*
 * Supplies the held activity and a new view model built from the reset-password use case to the
 * subcomponent. Both bindings carry the login activity scope, so each is created once per
 * subcomponent.
 */
package org.obnenex.userinterface.forgotpassword;

import android.app.Activity;

import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;

import dagger.Module;
import dagger.Provides;

import org.obnenex.userinterface.login.LoginActivityScope;

@Module
public class ForgotPasswordActivityModule implements IForgotPasswordActivityModule {

    private final Activity mContext;

    public ForgotPasswordActivityModule(Activity context) {
        mContext = context;
    }

    @Override
    @LoginActivityScope
    @Provides
    public Activity provideActivity() {
        return mContext;
    }

    @LoginActivityScope
    @Provides
    @Override
    public ForgotPasswordViewModel provideForgotPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase) {
        return new ForgotPasswordViewModel(resetPasswordUseCase);
    }
}
