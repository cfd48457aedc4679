/*
 * Stand-in for ce.a_2, the shrunk build's name for Kotlin's Function0 (a() is invoke()): the app's
 * merged click tasks implement it, and Kotlin callers take it as a () -> R function.
 */
package ce;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
