/*
 * Stand-in for androidx.activity.m_2, the shrunk build's name for ComponentActivity's
 * ReportFullyDrawnExecutor (private in androidx.activity): c is the task waiting to run, which
 * androidx.activity.MergedRunnable kind 0 runs once and clears.
 */
package androidx.activity;

public class m_2 {
    public Runnable c;
}
