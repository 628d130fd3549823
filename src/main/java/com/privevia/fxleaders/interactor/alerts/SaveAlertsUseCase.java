/*
 * Query use case that saves one Alert through the repository and passes on the AlertPair values
 * the repository emits.
 */
package com.privevia.fxleaders.interactor.alerts;

import com.privevia.fxleaders.interactor.base.QueryUseCase;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SaveAlertsUseCase extends QueryUseCase<AlertPair, Alert> {

    private final FxleadersRepository mRepository;

    public SaveAlertsUseCase(Scheduler subscribeScheduler,
                             Scheduler observeScheduler,
                             FxleadersRepository repository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    protected Observable<AlertPair> buildUseCaseObservable(Alert alert) {
        // The schedulers given to the constructor go to the base class; this method only builds
        // the repository stream.
        return mRepository.saveAlert(alert);
    }
}
