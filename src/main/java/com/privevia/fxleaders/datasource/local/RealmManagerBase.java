/*
 * Helpers that run work against the default Realm for local data stores that extend this class.
 * Each helper opens its own Realm instance and closes it in a finally block, even when the work
 * throws. The two Observable helpers are cold: nothing touches Realm until a subscriber arrives,
 * and the work then runs on the subscribing thread.
 */
package com.privevia.fxleaders.datasource.local;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.realm.Realm;

public abstract class RealmManagerBase {

    // Runs in a write transaction: a caller deletes the oldest alert from inside its callable
    protected <T> Observable<T> readFromRealm(final Callable<T> callable) {
        return Observable.create(emitter -> {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(transactionRealm -> callable.execute(transactionRealm, emitter));
            } finally {
                realm.close();
            }
        });
    }

    protected void executeInTransaction(final Transaction transaction) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(transaction::execute);
        } finally {
            realm.close();
        }
    }

    protected <R, T> Observable<T> executeQueryObservable(final CallableObservable<R, T> callable) {
        return Observable.create(emitter -> {
            R items;
            Realm realm = Realm.getDefaultInstance();
            try {
                items = callable.executeRealm(realm);
            } finally {
                realm.close();
            }
            // Called after the Realm is closed, so executeRealm must return data that stays usable
            // once closed, not live managed objects.
            callable.forwardData(items, emitter);
        });
    }

    public interface Callable<T> {
        void execute(Realm realm, Emitter<T> emitter);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public interface CallableObservable<R, T> {
        R executeRealm(Realm realm);

        void forwardData(R items, Emitter<T> emitter);
    }
}
