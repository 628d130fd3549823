/*
 * Emits the stored subscription SKU wrapped in an Optional, so a missing SKU arrives as an absent
 * value rather than as an error.
 */
package com.privevia.fxleaders.interactor.location;

import com.fernandocejas.arrow.optional.Optional;
import com.privevia.fxleaders.interactor.base.NoArgQuerySynchronyUseCase;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.Observable;

public class GetSubscriptionSkuUseCase extends NoArgQuerySynchronyUseCase<Optional<String>>{
    private final FxleadersPreferencesData mPreferences;

    public GetSubscriptionSkuUseCase(FxleadersPreferencesData preferences) {
        mPreferences = preferences;
    }

    @Override
    protected Observable<Optional<String>> buildUseCaseObservable() {
        // fromNullable is needed because Observable.just does not accept null; an unset SKU yields
        // an absent Optional.
        return Observable.just(Optional.fromNullable(mPreferences.getSubscriptionSku()));
    }
}
