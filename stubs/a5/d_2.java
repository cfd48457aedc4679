/*
 * Stand-in for a5.d_2, the shrunk build's outlined StringBuilder helper: n appends a long and a
 * suffix and hands back the string.
 */
package a5;

public final class d_2 {
    private d_2() {
    }

    public static String n(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
