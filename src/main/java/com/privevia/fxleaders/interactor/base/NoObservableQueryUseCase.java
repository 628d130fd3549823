/*
 * Base for fire-and-forget use cases. run subscribes the built observable on the work scheduler
 * with no observer, so emitted values are dropped.
 */
package com.privevia.fxleaders.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public abstract class NoObservableQueryUseCase<R> extends DisposableUseCase {

    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    public NoObservableQueryUseCase(Scheduler workScheduler, Scheduler observeScheduler) {
        mWorkScheduler = workScheduler;
        mObserveScheduler = observeScheduler;
    }

    protected abstract Observable<R> buildUseCaseObservable();

    /**
     * Unlike the other bases, run keeps no subscription through addDisposable. Only the side
     * effects of the chain have any effect.
     */
    public void run() {
        buildUseCaseObservable()
                .subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribe();
    }
}
