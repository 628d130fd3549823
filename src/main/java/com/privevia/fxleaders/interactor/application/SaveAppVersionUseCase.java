/*
 * Stores the given app version in preferences five seconds after subscription and emits whatever
 * the preferences store returns.
 */
package com.privevia.fxleaders.interactor.application;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class SaveAppVersionUseCase extends QueryUseCase<String, String> {

    private final FxleadersPreferencesData mPreferences;
    private final FxleadersRepository mRepository;

    public SaveAppVersionUseCase(Scheduler subscribeScheduler,
                                 Scheduler observeScheduler,
                                 FxleadersRepository repository,
                                 FxleadersPreferencesData preferences) {
        super(subscribeScheduler, observeScheduler);
        mPreferences = preferences;
        mRepository = repository;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String version) {
        // Observable.timer emits once after the delay, by default on RxJava's computation
        // scheduler. The write therefore happens only after 5 seconds, and disposing before then
        // skips it.
        return Observable.timer(5, TimeUnit.SECONDS)
                .flatMap(delay -> mPreferences.setAppVersion(version));
    }
}
