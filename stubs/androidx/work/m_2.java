/*
 * Stand-in for androidx.work.m_2, the shrunk build's name for ListenableWorker.Result.Retry.
 */
package androidx.work;

public final class m_2 {
}
