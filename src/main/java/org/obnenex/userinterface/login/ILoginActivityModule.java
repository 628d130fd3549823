/*
 * Declares the three providers a login-screen module must supply: the Activity, a LoginNavigator
 * built from it, and a LoginViewModel built from that navigator plus the injected use cases and
 * UserViewModel.
 */
package org.obnenex.userinterface.login;

import android.app.Activity;

import com.privevia.fxleaders.interactor.application.CheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;

interface ILoginActivityModule {

    Activity provideActivity();

    LoginNavigator provideLoginNavigator(Activity activity);

    LoginViewModel provideLoginViewModel(LoginNavigator navigator, LoginUseCase loginUseCase,
                                         UserViewModel userViewModel, CheckPremiumUseCase checkPremiumUseCase);
}
