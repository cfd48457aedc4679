/*
 * Stand-in for o6.b_2, the shrunk build's name for Google datatransport's clocks (the kind picks
 * wall time or uptime).
 */
package o6;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
