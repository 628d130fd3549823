/*
 * Base for use cases that take one input of type T and emit results of type R. run passes the
 * input to the subclass's builder, subscribes on the work scheduler and delivers to the observer
 * on the observe scheduler. The subscription is kept via addDisposable.
 */
package com.privevia.fxleaders.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

public abstract class QueryUseCase<R, T> extends DisposableUseCase {

    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    /**
     * The protected constructor means only subclasses, such as the login and registration use
     * cases, create instances with their two schedulers.
     */
    protected QueryUseCase(Scheduler workScheduler, Scheduler observeScheduler) {
        this.mWorkScheduler = workScheduler;
        this.mObserveScheduler = observeScheduler;
    }

    protected abstract Observable<R> buildUseCaseObservable(T t);

    public void run(DisposableObserver<R> disposableObserver, T t) {
        addDisposable(buildUseCaseObservable(t).subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribeWith(disposableObserver));
    }
}
