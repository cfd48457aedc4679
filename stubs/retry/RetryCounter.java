/*
 * Stand-in for retry.RetryCounter, the shrunk build's name for kotlin.jvm.internal.Ref.IntRef (a
 * final class, so it cannot be extended): a mutable int that a lambda and its caller share.
 */
package retry;

public final class RetryCounter {
    public int count;
}
