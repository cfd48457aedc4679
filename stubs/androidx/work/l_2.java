/*
 * Stand-in for androidx.work.l_2, the shrunk build's name for ListenableWorker.Result.Failure.
 */
package androidx.work;

public final class l_2 {
}
