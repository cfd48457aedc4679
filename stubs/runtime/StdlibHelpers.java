/*
 * Stand-in for runtime.StdlibHelpers, the shrunk build's name for kotlin.jvm.internal.Intrinsics
 * under other member names: each hands on to Intrinsics.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
