/*
 * Base for use cases that take no input and switch no schedulers. The observable is subscribed on
 * whatever thread calls run, and the subscription is kept through addDisposable.
 */
package com.privevia.fxleaders.interactor.base;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public abstract class NoArgQuerySynchronyUseCase<R> extends DisposableUseCase {

    protected abstract Observable<R> buildUseCaseObservable();

    public void run(DisposableObserver<R> disposableObserver) {
        addDisposable(buildUseCaseObservable().subscribeWith(disposableObserver));
    }
}
