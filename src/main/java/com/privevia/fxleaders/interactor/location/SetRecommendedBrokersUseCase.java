/*
 * Stores the recommended brokers, given as one String, in preferences and emits the same String
 * back; GetRecommendedBrokersUseCase later reads them as a list of RecommendedBroker.
 */
package com.privevia.fxleaders.interactor.location;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetRecommendedBrokersUseCase extends QueryUseCase<String,String>{
    private final FxleadersPreferencesData mPreferences;

    public SetRecommendedBrokersUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                                        FxleadersPreferencesData preferences) {
        super(subscribeOnScheduler, observeOnScheduler);
        mPreferences = preferences;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String brokers) {
        // The String is handed over unparsed, so any format it must follow is set by the
        // preferences layer; the write happens when this method runs.
        mPreferences.setRecommendedBrokers(brokers);
        return Observable.just(brokers);
    }
}
