/*
 * Stand-in for b2.b_2, the shrunk build's name for Play services'
 * DynamiteModule.VersionPolicy.SelectionResult: a = local version, b = remote version, c =
 * selection (-1 local, 0 none, 1 remote).
 */
package b2;

public final class b_2 {
    public final int kind;
    public int a;
    public int b;
    public int c;

    public b_2(int kind) {
        this.kind = kind;
    }
}
