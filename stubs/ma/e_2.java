/*
 * Stand-in for ma.e_2, the shrunk build's short name for the Kotlin runtime's null and equality
 * checks (kotlin.jvm.internal.Intrinsics and friends). Each member hands on to the Kotlin stdlib.
 */
package ma;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static void n(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void o0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <K, V> Map<K, V> Z(qd.h_2<K, V> pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
