/*
 * Emits the user remembered in preferences as an Optional, absent when none is stored, without
 * touching the network.
 */
package com.privevia.fxleaders.interactor.authentication;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetRememberedUserUseCase extends NoArgQueryUseCase<Optional<User>> {

    private final FxleadersPreferencesData mPreferences;

    public GetRememberedUserUseCase(Scheduler workScheduler, Scheduler observeScheduler,
                                    FxleadersPreferencesData preferencesData) {
        super(workScheduler, observeScheduler);
        mPreferences = preferencesData;
    }

    @Override
    protected Observable<Optional<User>> buildUseCaseObservable() {
        // Observable.just reads preferences when the observable is built, which happens inside run
        // on the caller's thread, not later on the work scheduler.
        return Observable.just(mPreferences.getRememberUser());
    }
}
