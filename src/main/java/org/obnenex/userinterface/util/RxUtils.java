/*
 * Each overload wraps Observable.create around the same steps: emit the current value, register a
 * property-changed callback that emits the value read at notification time, and let disposal
 * unregister it. The streams never complete or error, and every subscriber gets its own callback.
 */
package org.obnenex.userinterface.util;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.Observable;

/**
 * Turns data-binding observables into Rx streams: each stream emits the current value
 * (when not null) and then every change, until it is disposed.
 */
public class RxUtils {

    /**
     * Nulls are filtered at subscription and on change, so clearing the field emits nothing and
     * the stream never carries null, which RxJava 2 rejects in onNext.
     */
    public static <T> Observable<T> toObservable(@NonNull final ObservableField<T> observableField) {
        return Observable.create(emitter -> {
            T initialValue = observableField.get();
            if (initialValue != null) {
                emitter.onNext(initialValue);
            }

            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            // The value is re-read rather than taken from propertyId, so any
                            // notification emits what the field holds then, on the thread that set
                            // it.
                            T value = observableField.get();
                            if (value != null) {
                                emitter.onNext(value);
                            }
                        }
                    };

            observableField.addOnPropertyChangedCallback(callback);
            // Without this, a disposed stream's callback would stay registered and keep the
            // emitter reachable from the field.
            emitter.setCancellable(() -> observableField.removeOnPropertyChangedCallback(callback));
        });
    }

    public static Observable<Integer> toObservable(@NonNull final ObservableInt observableInt) {
        return Observable.create(emitter -> {
            // A primitive always has a value, so the first emission comes at once; an
            // ObservableInt holding 0 emits 0.
            emitter.onNext(observableInt.get());

            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            emitter.onNext(observableInt.get());
                        }
                    };

            observableInt.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> observableInt.removeOnPropertyChangedCallback(callback));
        });
    }

    public static Observable<Boolean> toObservable(@NonNull final ObservableBoolean observableBoolean) {
        return Observable.create(emitter -> {
            emitter.onNext(observableBoolean.get());

            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            emitter.onNext(observableBoolean.get());
                        }
                    };

            observableBoolean.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> observableBoolean.removeOnPropertyChangedCallback(callback));
        });
    }
}
