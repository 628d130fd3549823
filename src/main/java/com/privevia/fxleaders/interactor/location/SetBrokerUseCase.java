/*
 * Saves the given broker to preferences and emits that same broker, so subscribers can continue
 * with the value just stored; GetBrokerUseCase reads it back.
 */
package com.privevia.fxleaders.interactor.location;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetBrokerUseCase extends QueryUseCase<Broker,Broker>{
    private final FxleadersPreferencesData mPreferences;

    public SetBrokerUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                            FxleadersPreferencesData preferences) {
        super(subscribeOnScheduler, observeOnScheduler);
        mPreferences = preferences;
    }

    @Override
    protected Observable<Broker> buildUseCaseObservable(Broker broker) {
        // The save runs as soon as this method is called, before the echoed broker is delivered;
        // Observable.just below rejects null, so the broker must not be null.
        mPreferences.setBroker(broker);
        return Observable.just(broker);
    }
}
