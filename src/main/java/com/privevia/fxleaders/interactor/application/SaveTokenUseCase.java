/*
 * Query use case that stores a token string in preferences and emits whatever the preferences'
 * setToken stream emits.
 */
package com.privevia.fxleaders.interactor.application;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SaveTokenUseCase extends QueryUseCase<String, String> {

    private final FxleadersPreferencesData mPreferences;

    public SaveTokenUseCase(Scheduler subscribeScheduler,
                            Scheduler observeScheduler,
                            FxleadersPreferencesData preferences) {
        super(subscribeScheduler, observeScheduler);
        mPreferences = preferences;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String token) {
        // RegisterAppForAlertsUseCase later reads this token and skips registration while it is
        // absent.
        return mPreferences.setToken(token);
    }
}
