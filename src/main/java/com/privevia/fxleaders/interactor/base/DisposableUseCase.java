/*
 * Base for use cases that gather their RxJava subscriptions into one CompositeDisposable, which
 * subclasses fill through addDisposable.
 */
package com.privevia.fxleaders.interactor.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class DisposableUseCase {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }
}
