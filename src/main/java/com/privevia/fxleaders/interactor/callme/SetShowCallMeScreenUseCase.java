/*
 * Saves whether the call-me screen should be shown and emits the same Boolean back, so callers can
 * chain on the value they just stored.
 */
package com.privevia.fxleaders.interactor.callme;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetShowCallMeScreenUseCase extends QueryUseCase<Boolean,Boolean>{
    private final FxleadersPreferencesData mPreferences;

    public SetShowCallMeScreenUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                                      FxleadersPreferencesData preferences) {
        super(subscribeOnScheduler, observeOnScheduler);
        mPreferences = preferences;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Boolean isShow) {
        // The preference is written as soon as this method is called, before any subscriber
        // receives the echoed flag; a null Boolean would make Observable.just below throw.
        mPreferences.setShowCallMeScreen(isShow);
        return Observable.just(isShow);
    }
}
