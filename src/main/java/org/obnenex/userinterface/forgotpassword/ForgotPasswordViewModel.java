/*
 * Backs the forgot-password form. The bound email field is checked against Android's email
 * pattern, and only a valid address is handed to the reset-password use case. The bindable
 * emailError holds a string resource id used for validation errors, server failures and the
 * success notice alike, and each change fires a property notification so the layout refreshes. The
 * reset-link subject is exposed for the activity to subscribe to.
 */
package org.obnenex.userinterface.forgotpassword;

import android.os.Bundle;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.privevia.fxleaders.datasource.remote.RetrofitException;
import com.privevia.fxleaders.interactor.resetpassword.ResetPasswordUseCase;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.BaseViewModel;

public class ForgotPasswordViewModel extends BaseObservable implements BaseViewModel {
    public ObservableField<String> email = new ObservableField<>();
    private final ResetPasswordUseCase mResetPasswordUseCase;
    private PublishSubject<String> openResetPasswordLink = PublishSubject.create();
    /**
     * Resource id of the message shown under the field; it starts as the empty string resource,
     * which means no message.
     */
    private int mEmailErrorResId = R.string.empty;

    public ForgotPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase) {
        mResetPasswordUseCase = resetPasswordUseCase;
    }

    private boolean isEmailValid(String email) {
        mEmailErrorResId = R.string.empty;

        boolean result = false;

        if (email == null
                || email.isEmpty()) {
            mEmailErrorResId = R.string.invalid_email;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmailErrorResId = R.string.invalid_email;
        } else {
            result = true;
        }
        // generated binding id of the emailError property
        notifyPropertyChanged(BR.emailError);
        return result;
    }

    @Override
    public void dispose() {

    }

    @Bindable
    public int getEmailError() {
        return mEmailErrorResId;
    }

    public PublishSubject<String> getOpenResetPasswordLink() {
        return openResetPasswordLink;
    }

    public void onBackToSignIn(Object view) {
        // NO OP
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {

    }

    /**
     * An invalid address only updates the error message and sends no request.
     */
    public void onResetPassword(Object view) {
        String email = this.email.get();
        if (isEmailValid(email)) {
            mResetPasswordUseCase.run(new ResetPasswordDataObserver(), email);
        }
    }

    private final class ResetPasswordDataObserver extends DisposableObserver<ResetPasswordLink> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // A RetrofitException of the HTTP kind, where the server answered with an error
            // status, shows the wrong-email message. Any other kind, or any other exception type,
            // shows server not reachable.
            if (e instanceof RetrofitException) {
                RetrofitException exception = (RetrofitException) e;
                switch (exception.getKind()) {
                    case HTTP:
                        mEmailErrorResId = R.string.wrong_email_error;
                        break;
                    default:
                        mEmailErrorResId = R.string.server_not_reachable;
                }
            } else {
                mEmailErrorResId = R.string.server_not_reachable;
            }
            notifyPropertyChanged(BR.emailError);
        }

        @Override
        public void onNext(ResetPasswordLink resetPasswordLink) {
            // Success is reported through the same message slot, as an information-sent notice.
            mEmailErrorResId = R.string.password_reset_information_sent;
            notifyPropertyChanged(BR.emailError);
        }

    }
}
