/*
 * Saves the subscription SKU to preferences and emits it back, pairing with
 * GetSubscriptionSkuUseCase, which returns it wrapped in an Optional.
 */
package com.privevia.fxleaders.interactor.location;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetSubscriptionSkuUseCase extends QueryUseCase<String, String> {
    private final FxleadersPreferencesData mPreferences;

    public SetSubscriptionSkuUseCase(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler,
                                     FxleadersPreferencesData preferences) {
        super(subscribeOnScheduler, observeOnScheduler);
        mPreferences = preferences;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String sku) {
        // The write happens before the echoed value is emitted; a null sku would make
        // Observable.just below throw, so callers pass a non-null value.
        mPreferences.setSubscriptionSku(sku);
        return Observable.just(sku);
    }
}
