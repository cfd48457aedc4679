/*
 * Adapts a single Kotlin function to a LiveData Observer and to the de.f_2 interface, so the
 * function can be registered as an observer and later matched for removal. onChanged forwards each
 * emitted value to the function unchanged. Identity rests on the wrapped function alone: equals
 * compares functions and hashCode delegates to the function, so two wrappers around the same
 * function are interchangeable in hash-based sets and removal calls even when their type tags
 * differ. The type field selects a switch branch in every method, but every branch does the same
 * thing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements androidx.lifecycle.Observer, de.f_2 {
    /**
     * Tag chosen by the creator. Each method switches on it, and every branch, including default
     * for values outside 0 to 6, behaves the same way, so any int is accepted.
     */
    public final int type;
    /**
     * Must be non-null, because onChanged and hashCode dereference it without a check.
     */
    public final kotlin.jvm.functions.Function1 function;

    public CallbackWrapper(int type, kotlin.jvm.functions.Function1 function1) {
        this.type = type;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The value t is passed through as is, including null if the observed source emits null.
        kotlin.jvm.functions.Function1 function1 = this.function;
        switch (this.type) {
            case 0:
                function1.invoke(t);
                return;
            case 1:
                function1.invoke(t);
                return;
            case 2:
                function1.invoke(t);
                return;
            case 3:
                function1.invoke(t);
                return;
            case 4:
                function1.invoke(t);
                return;
            case 5:
                function1.invoke(t);
                return;
            case 6:
                function1.invoke(t);
                return;
            default:
                function1.invoke(t);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The type field plays no part in equality: a wrapper tagged 2 equals one tagged 5 if both
        // hold equal functions.
        kotlin.jvm.functions.Function1 function1 = this.function;
        switch (this.type) {
            case 0: {
                boolean sameFunction = false;
                // Both interface checks must pass, and anything else, including null, gives false.
                // Intrinsics.areEqual treats two null functions as equal and otherwise calls
                // equals on this wrapper's function.
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            case 1: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            case 2: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            case 3: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            case 4: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            case 5: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            case 6: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
            default: {
                boolean sameFunction = false;
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof de.f_2)) {
                    sameFunction = Intrinsics.areEqual(function1, ((CallbackWrapper) (de.f_2) obj).function);
                }
                return sameFunction;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing only the function, so equal wrappers land in the same hash
        // bucket.
        kotlin.jvm.functions.Function1 function1 = this.function;
        switch (this.type) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            case 6:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
