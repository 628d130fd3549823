/*
 * Stand-in for com.fernandocejas.arrow.optional.Optional (Arrow library), which no package registry
 * serves: not the library; written from the app's callers (of, absent, fromNullable, isPresent, get).
 */
package com.fernandocejas.arrow.optional;

import java.util.NoSuchElementException;

public final class Optional<T> {

    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return new Optional<>(reference);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Optional<>(nullableReference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    /**
     * An absent value throws NoSuchElementException in this stub, whereas Arrow, like Guava,
     * throws IllegalStateException.
     */
    public T get() {
        if (reference == null) {
            throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }
}
