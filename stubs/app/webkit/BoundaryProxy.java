/*
 * Stand-in for app.webkit.BoundaryProxy, another shrunk-build name for androidx.webkit's
 * BoundaryInterfaceReflectionUtil: cast = castToSuppLibClass, handed on to boundary.BoundaryProxies.
 */
package app.webkit;

import java.lang.reflect.InvocationHandler;

import boundary.BoundaryProxies;

public final class BoundaryProxy {
    private BoundaryProxy() {
    }

    public static Object cast(Class<?> clazz, InvocationHandler handler) {
        return BoundaryProxies.asInterface(clazz, handler);
    }
}
