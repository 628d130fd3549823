/*
 * Query use case with no argument that fetches every saved alert from the repository and emits the
 * alerts one at a time.
 */
package com.privevia.fxleaders.interactor.alerts;

import com.privevia.fxleaders.interactor.base.NoArgQueryUseCase;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.repository.FxleadersRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetAllAlertsUseCase extends NoArgQueryUseCase<Alert> {

    private final FxleadersRepository mRepository;

    public GetAllAlertsUseCase(Scheduler subscribeScheduler,
                               Scheduler observeScheduler,
                               FxleadersRepository repository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    protected Observable<Alert> buildUseCaseObservable() {
        // The repository emits whole collections. flatMap with fromIterable flattens each
        // collection into single Alert items, so an empty collection contributes no items.
        return mRepository.getAllAlerts()
                .flatMap(Observable::fromIterable);
    }
}
