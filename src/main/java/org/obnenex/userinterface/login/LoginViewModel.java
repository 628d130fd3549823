/*
 * Holds the login form state for data binding and runs the login request. Email and password are
 * ObservableFields whose changes are combined and fed into validation, which updates errorExist
 * and the bound error text id. onLogin validates again and, only when valid, shows the progress
 * dialog and passes a User with those credentials to the login use case. The nested observer hides
 * the dialog on any result, publishes a present user to the shared UserViewModel before
 * navigating, shows email/password errors for HTTP failures, and a server-unreachable toast
 * otherwise.
 */
package org.obnenex.userinterface.login;

import android.os.Bundle;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.datasource.remote.RetrofitException;
import com.privevia.fxleaders.interactor.application.CheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;
import com.privevia.fxleaders.model.User;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;
import org.obnenex.userinterface.util.RxUtils;

public class LoginViewModel extends BaseObservable
        implements BaseViewModel {
    /**
     * Emits true when a login starts and false when a result arrives; being a PublishSubject, it
     * gives a subscriber only values sent after it subscribed.
     */
    private final PublishSubject<Boolean> progressDialogVisibilitySubject = PublishSubject.create();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableBoolean errorExist = new ObservableBoolean(false);
    private final LoginNavigator mLoginNavigator;
    private final LoginUseCase mLoginUseCase;
    private final UserViewModel mUserViewModel;
    /**
     * String resource id of the form error text; R.string.empty means no error is shown.
     */
    private int mEmailPasswordErrorResId = R.string.empty;
    private int mLoginTitleId = R.string.sign_in_to;

    public LoginViewModel(LoginNavigator loginNavigator, LoginUseCase loginUseCase,
                          UserViewModel userViewModel, CheckPremiumUseCase checkPremiumUseCase) {
        mLoginNavigator = loginNavigator;
        mLoginUseCase = loginUseCase;
        mUserViewModel = userViewModel;
        // Wires validation at construction, so errors update as the user types.
        combineLatestEvents();
    }

    private void combineLatestEvents() {
        // combineLatest waits until both field streams have emitted once, then re-validates on
        // each later emission of either, paired with the other's latest value.
        Observable.combineLatest(
                RxUtils.toObservable(email),
                RxUtils.toObservable(password),
                (emailStr, passwordStr) -> isCredentialsValid(emailStr, passwordStr)).subscribe();
    }

    private boolean isCredentialsValid(String emailStr, String passwordStr) {
        boolean isValid = true;
        mEmailPasswordErrorResId = R.string.empty;
        errorExist.set(false);
        if (emailStr == null || emailStr.isEmpty()) {
            mEmailPasswordErrorResId = R.string.wrong_credentials;
            errorExist.set(true);
            isValid = false;
        } else if (Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
            isValid = true;
        } else {
            mEmailPasswordErrorResId = R.string.wrong_credentials;
            errorExist.set(true);
            isValid = false;
        }
        if (passwordStr == null || passwordStr.isEmpty()) {
            mEmailPasswordErrorResId = R.string.wrong_credentials;
            errorExist.set(true);
            isValid = false;
        }
        notifyPropertyChanged(BR.emailPasswordError);
        return isValid;
    }

    private void startLogin(String email, String password) {
        // Shows the dialog before the request runs; the observer emits false on success and on
        // error to close it.
        progressDialogVisibilitySubject.onNext(true);
        User user = new User(email, password);
        mLoginUseCase.run(new LoginUserDataObserver(), user);
    }

    @Bindable
    public int getEmailPasswordError() {
        return mEmailPasswordErrorResId;
    }

    @Bindable
    public int getLoginTitle() {
        return mLoginTitleId;
    }

    @Override
    public void dispose() {
    }

    /**
     * LoginActivity subscribes to this stream to drive its ProgressDialog.
     */
    public PublishSubject<Boolean> getProgressDialogVisibilityStream() {
        return progressDialogVisibilitySubject;
    }

    /**
     * Clears any shown error before leaving, so it is gone on return to this screen.
     */
    public void onForgotPassword(Object view) {
        mEmailPasswordErrorResId = R.string.empty;
        errorExist.set(false);
        notifyPropertyChanged(BR.emailPasswordError);
        mLoginNavigator.navigateForgetPass();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        //don't try to load anything from here
    }

    /**
     * The view argument is ignored: the method reads the current field values, validates them at
     * once and starts the request only when they pass.
     */
    public void onLogin(Object view) {
        String emailStr = this.email.get();
        String passwordStr = this.password.get();
        boolean isValid = isCredentialsValid(emailStr, passwordStr);
        if (isValid) {
            startLogin(emailStr, passwordStr);
        }
    }

    public void onRegistartion(Object view) {
        mLoginNavigator.navigateRegistration();
    }


    /**
     * Receives the login use case's result and turns it into dialog, form and navigation updates.
     */
    private final class LoginUserDataObserver extends DisposableObserver<Optional<User>> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            progressDialogVisibilitySubject.onNext(false);
            // Only a RetrofitException of kind HTTP switches the form message and title to the
            // email/password error texts and notifies both bindings; every other kind, and any
            // other exception type, shows the server-unreachable toast instead.
            if (e instanceof RetrofitException) {
                RetrofitException retrofitException = ((RetrofitException) e);
                switch (retrofitException.getKind()) {
                    case HTTP:
                        mEmailPasswordErrorResId = R.string.email_password_error;
                        mLoginTitleId = R.string.email_password_title_error;
                        errorExist.set(true);
                        notifyPropertyChanged(BR.emailPasswordError);
                        notifyPropertyChanged(BR.loginTitle);
                        break;
                    default:
                        mLoginNavigator.navigateLoginFailure();
                }
            } else {
                mLoginNavigator.navigateLoginFailure();
            }
        }

        @Override
        public void onNext(Optional<User> user) {
            progressDialogVisibilitySubject.onNext(false);
            // An empty Optional only closes the dialog: no user is published and the screen stays
            // open. Publishing to userStream first lets UserViewModel's bindings see the user
            // before the screen finishes.
            if (user.isPresent()) {
                mUserViewModel.userStream.onNext(user);
                mLoginNavigator.navigateLoginSuccessful(user.get().getId());
            }
        }
    }
}
