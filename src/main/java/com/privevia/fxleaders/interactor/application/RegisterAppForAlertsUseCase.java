/*
 * Registers this app install for alerts on the server, using the push token and remembered user
 * held in preferences together with the app version passed in. It emits the repository's boolean
 * result, or emits false without making any request when the token or the user is missing.
 */
package com.privevia.fxleaders.interactor.application;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class RegisterAppForAlertsUseCase extends QueryUseCase<Boolean, String> {

    private final FxleadersRepository mRepository;
    private final FxleadersPreferencesData mPreferences;

    public RegisterAppForAlertsUseCase(Scheduler subscribeScheduler,
                                       Scheduler observeScheduler,
                                       FxleadersRepository repository,
                                       FxleadersPreferencesData preferences) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
        mPreferences = preferences;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String appVersion) {
        // Both values must be present; having only one of them is treated the same as having
        // neither.
        if (mPreferences.getToken().isPresent() && mPreferences.getRememberUser().isPresent()) {
            User user = mPreferences.getRememberUser().get();
            String token = mPreferences.getToken().get();
            return mRepository.registerAppForAlerts(token, user, appVersion);
        } else {
            return Observable.just(false);
        }
    }
}
