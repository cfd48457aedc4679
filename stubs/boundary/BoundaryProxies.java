/*
 * Stand-in for boundary.BoundaryProxies, the shrunk build's name for androidx.webkit's
 * BoundaryInterfaceReflectionUtil: asInterface = castToSuppLibClass, a proxy of the interface whose
 * calls go to the handler.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object asInterface(Class<?> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // Uses the interface's own class loader, while androidx.webkit uses its reflection util's
        // loader and casts the proxy to clazz.
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, handler);
    }
}
