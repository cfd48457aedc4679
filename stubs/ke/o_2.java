/*
 * Stand-in for ke.o_2, the shrunk build's short name for kotlin.text.StringsKt: the members used,
 * handing on to the Kotlin stdlib.
 */
package ke;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** CharSequence.contains(other), case-sensitive. */
    public static boolean I(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
