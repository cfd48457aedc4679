/*
 * A result wrapper for repository calls. Success holds data with a null message, and Error holds a
 * non-null message with null data. Callers tell them apart by subclass or by which field is null.
 */
package com.gardelia.mycasting.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resources<T> {
    private final T data;
    private final String message;


    public static final class Success<T> extends Resources<T> {
        public Success(T data) {
            super(data, null);
        }
    }

    public static final class Error<T> extends Resources<T> {
        public Error(String message) {
            super(null, message);
            // Error rejects a null message, so every Error result carries text.
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }



    private Resources(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public Resources(Object data, String message, DefaultConstructorMarker marker) {
        this((T) data, message);
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
