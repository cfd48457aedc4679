/*
 * Stand-in for m8.f_2, the shrunk build's name for NotificationOptions.Builder: a = target
 * activity class name, b = actions, c = compact-view action indices, a() = build().
 */
package m8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public String a;
    public List<String> b = new ArrayList<>();
    public int[] c = new int[0];

    public g_2 a() {
        return new g_2(a, b, c);
    }
}
