/*
 * Emits the recommended-broker list held in preferences as one item; SetRecommendedBrokersUseCase
 * stores it as a String, while this read returns typed RecommendedBroker objects.
 */
package com.privevia.fxleaders.interactor.location;

import com.privevia.fxleaders.interactor.base.NoArgQuerySynchronyUseCase;
import com.privevia.fxleaders.model.RecommendedBroker;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;

import java.util.List;

public class GetRecommendedBrokersUseCase extends NoArgQuerySynchronyUseCase<List<RecommendedBroker>>{
    private final FxleadersPreferencesData mPreferences;
    public GetRecommendedBrokersUseCase(FxleadersPreferencesData preferences) {
        mPreferences = preferences;
    }

    @Override
    protected Observable<List<RecommendedBroker>> buildUseCaseObservable() {
        // The list is read once when this method runs; a null list would make Observable.just
        // throw.
        return Observable.just(mPreferences.getRecommendedBrokers());
    }

}
