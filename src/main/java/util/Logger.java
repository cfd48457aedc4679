package util;

/**
 * The shrunk build's merged Kotlin companion objects under another name (ConsentInfoHolder makes
 * kind 28 as its Companion). They hold no state of their own.
 */
public final class Logger {
    public final int kind;

    public Logger(int kind, int unused) {
        this.kind = kind;
    }
}
