/*
 * Supplies a p0_2 instance that is never meant to be used. The constructor passes -1 and two empty
 * strings to the superclass, and each of the seven overrides checks its connection for null and
 * then throws IllegalStateException with the same message.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomOpenHelper;

/**
 * Placeholder delegate; every callback fails if it is ever invoked.
 */
public final class NoOpMigration extends p0_2 {
    public NoOpMigration() {
        super(-1, "", "");
    }

    @Override
    public final void a(v2.a_2 connection) {
        // The null check runs first, so a null connection fails with Kotlin's null-parameter
        // exception rather than the IllegalStateException. This order is the same in every
        // override.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Calling toString() on a String literal returns that same string, so the message is
        // exactly the literal.
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    @Override
    public final void b(v2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    @Override
    public final void c(v2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    @Override
    public final void d(v2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    @Override
    public final void e(v2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    @Override
    public final void f(v2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    /**
     * Declared to return a ValidationResult but has no path that returns one, because every call
     * ends in an exception.
     */
    @Override
    public final RoomOpenHelper.ValidationResult g(v2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }
}
