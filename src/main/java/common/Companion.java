/*
 * Holds only an int naming which owner class an instance stands for.
 */
package common;

/**
 * The shrunk build's merged Kotlin companion objects (the int picks the owner class; AppState
 * makes kind 2 in its static initializer, ConsentInfoHolder kind 28 as its Companion). The
 * companions hold no state or members of their own.
 */
public final class Companion {
    /**
     * Final, so an instance's kind never changes after construction.
     */
    public final int kind;

    public Companion(int kind, int unused) {
        this.kind = kind;
    }
}
