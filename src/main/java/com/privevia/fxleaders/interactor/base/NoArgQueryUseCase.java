/*
 * Base for use cases that take no input. run builds the subclass's observable, subscribes it on
 * the work scheduler and delivers results on the observe scheduler. The subscription is registered
 * through addDisposable.
 */
package com.privevia.fxleaders.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

public abstract class NoArgQueryUseCase<R> extends DisposableUseCase {

    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    public NoArgQueryUseCase(Scheduler workScheduler, Scheduler observeScheduler) {
        mWorkScheduler = workScheduler;
        mObserveScheduler = observeScheduler;
    }

    protected abstract Observable<R> buildUseCaseObservable();

    /**
     * buildUseCaseObservable itself runs synchronously on the caller's thread. Only the work done
     * at subscription moves to the work scheduler.
     */
    public void run(DisposableObserver<R> disposableObserver) {
        addDisposable(buildUseCaseObservable()
                .subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribeWith(disposableObserver)
        );
    }
}
