/*
 * Shares the current user as a BehaviorSubject of Optional<User>, so the bindable getters and late
 * subscribers read the latest value. The constructor subscribes to its own stream to notify the
 * premium binding on each new value, then starts two remembered-user use cases whose results are
 * both pushed into the stream through GetRememberedUserObserver. LoginViewModel also pushes the
 * user here after a successful login, so either source can replace the current value.
 */
package org.obnenex.userinterface.login;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserAndCheckPremiumUseCase;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.model.User;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.main.BaseViewModel;

public class UserViewModel extends BaseObservable
        implements BaseViewModel {
    public BehaviorSubject<Optional<User>> userStream = BehaviorSubject.create();
    GetRememberedUserUseCase mGetRememberedUserUseCase;
    GetRememberedUserAndCheckPremiumUseCase mGetRememberedUserAndCheckPremiumUseCase;

    public UserViewModel(GetRememberedUserUseCase getRememberedUserUseCase,
                         GetRememberedUserAndCheckPremiumUseCase checkPremiumUseCase) {
        mGetRememberedUserUseCase = getRememberedUserUseCase;
        mGetRememberedUserAndCheckPremiumUseCase = checkPremiumUseCase;
        // Subscribed before the use cases start, so even a value they deliver at once still
        // triggers the premium notification.
        userStream.subscribe(optional -> {
            notifyPropertyChanged(BR.premium);
        });
        mGetRememberedUserUseCase.run(new GetRememberedUserObserver());
        mGetRememberedUserAndCheckPremiumUseCase.run(new GetRememberedUserObserver(), true);
    }

    @Bindable
    public boolean getPremium() {
        // getValue is null before any emission, and an empty Optional means no user; both read as
        // not premium.
        Optional<User> user = userStream.getValue();
        return !(user == null || !user.isPresent()) && user.get().isPremium();
    }

    @Bindable
    public boolean isUserPresent() {
        Optional<User> user = userStream.getValue();
        return !(user == null || !user.isPresent());
    }

    @Bindable
    public boolean isUserAdmin() {
        Optional<User> user = userStream.getValue();
        return !(user == null || !user.isPresent()) && user.get().isAdmin();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void onLoad(Bundle savedInstanceState) {

    }

    private class GetRememberedUserObserver extends DisposableObserver<Optional<User>> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Optional<User> user) {
            // Each result, present or empty, becomes the stream's current value.
            userStream.onNext(user);
        }
    }
}
