/*
 * Supplies the login screen's bindings from the Activity passed to its constructor: the Activity
 * itself, a LoginNavigator wrapping it, and a LoginViewModel assembled from the navigator, the use
 * cases and UserViewModel. Every provider is marked @LoginActivityScope, so within one
 * subcomponent each object is built once and shared.
 */
package org.obnenex.userinterface.login;

import android.app.Activity;

import com.privevia.fxleaders.interactor.application.CheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule
        implements ILoginActivityModule {

    private final Activity mContext;

    public LoginActivityModule(Activity context) {
        mContext = context;
    }

    @Provides
    @LoginActivityScope
    @Override
    public Activity provideActivity() {
        return mContext;
    }

    @Provides
    @LoginActivityScope
    @Override
    public LoginNavigator provideLoginNavigator(Activity activity) {
        return new LoginNavigator(activity);
    }

    @Provides
    @LoginActivityScope
    @Override
    public LoginViewModel provideLoginViewModel(LoginNavigator navigator, LoginUseCase loginUseCase,
                                                UserViewModel userViewModel, CheckPremiumUseCase checkPremiumUseCase) {
        return new LoginViewModel(navigator, loginUseCase, userViewModel, checkPremiumUseCase);
    }
}
