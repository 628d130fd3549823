/*
 * Reads the stored broker from preferences and emits it as one item, with no schedulers given to
 * its no-argument base.
 */
package com.privevia.fxleaders.interactor.location;

import com.privevia.fxleaders.interactor.base.NoArgQuerySynchronyUseCase;
import com.privevia.fxleaders.model.Broker;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;

public class GetBrokerUseCase extends NoArgQuerySynchronyUseCase<Broker>{
    private final FxleadersPreferencesData mPreferences;
    public GetBrokerUseCase(FxleadersPreferencesData preferences) {
        mPreferences = preferences;
    }

    @Override
    protected Observable<Broker> buildUseCaseObservable() {
        // Observable.just rejects a null item, so this depends on getBroker returning a non-null
        // Broker.
        return Observable.just(mPreferences.getBroker());
    }
}
