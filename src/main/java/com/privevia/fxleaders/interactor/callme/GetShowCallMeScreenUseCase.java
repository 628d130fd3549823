/*
 * Reads the stored call-me screen flag from preferences and emits it as one item, passing no
 * schedulers to its no-argument base class.
 */
package com.privevia.fxleaders.interactor.callme;

import com.privevia.fxleaders.interactor.base.NoArgQuerySynchronyUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;

public class GetShowCallMeScreenUseCase extends NoArgQuerySynchronyUseCase<Boolean> {

    private final FxleadersPreferencesData mPreferences;

    public GetShowCallMeScreenUseCase(FxleadersPreferencesData preferences) {
        mPreferences = preferences;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The flag is read once, when this method runs, so a later change to the preference does
        // not reach this Observable.
        return Observable.just(mPreferences.getShowCallMeScreen());
    }
}
