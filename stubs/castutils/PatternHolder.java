/*
 * Stand-in for castutils.PatternHolder, the shrunk build's name for the Cast SDK's CastUtils list
 * helpers (Cast is not served): int[] to a list of ids and back.
 */
package castutils;

import java.util.ArrayList;
import java.util.List;

public final class PatternHolder {
    /** CastUtils' pattern of a Cast message namespace. */
    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("urn:x-cast:[-A-Za-z0-9_]+(\\.[-A-Za-z0-9_]+)*");

    public static ArrayList<Integer> toList(int[] ids) {
        ArrayList<Integer> list = new ArrayList<>();
        if (ids != null) {
            for (int id : ids) {
                list.add(id);
            }
        }
        return list;
    }

    public static int[] toIntArray(List<Integer> list) {
        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i);
        }
        return ids;
    }
}
