/*
 * Stand-in for functions.ActionCallback, the shrunk build's name for Kotlin's Function0
 * (call = invoke), so an implementation can be handed to kotlin.LazyKt.lazy.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
