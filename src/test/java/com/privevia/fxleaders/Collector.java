/*
 * Test observer passed to a use case's run. It keeps every item it receives in order and lets the
 * test thread block until the first item or the end of the stream, with a 10-second limit each. An
 * error releases both waits, so the test then checks the error field instead of hanging.
 */
package com.privevia.fxleaders;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Observer handed to a use case's run(); collects what it gets and lets the test wait for it. */
class Collector<T> extends DisposableObserver<T> {

    final List<T> items = new ArrayList<>();
    volatile Throwable error;
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Released by the first onNext or by onError; later onNext calls count down an already open
     * latch, which has no effect.
     */
    private final CountDownLatch first = new CountDownLatch(1);

    @Override
    public synchronized void onNext(T t) {
        items.add(t);
        first.countDown();
    }

    @Override
    public void onError(Throwable e) {
        // The error is set before either latch opens, so a thread released by a latch sees it
        // through the volatile field.
        error = e;
        first.countDown();
        done.countDown();
    }

    @Override
    public void onComplete() {
        done.countDown();
    }

    Collector<T> awaitFirst() throws InterruptedException {
        // A timeout throws AssertionError; await returns true at once if the latch was already
        // released.
        if (!first.await(10, TimeUnit.SECONDS)) throw new AssertionError("no item");
        return this;
    }

    Collector<T> awaitDone() throws InterruptedException {
        if (!done.await(10, TimeUnit.SECONDS)) throw new AssertionError("not completed; got " + items);
        return this;
    }
}
