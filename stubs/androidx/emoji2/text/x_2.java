/*
 * Stand-in for androidx.emoji2.text.x_2, the shrunk build's name for Play Billing's log
 * Transformer (datatransport): it turns a log payload into bytes.
 */
package androidx.emoji2.text;

import java.nio.charset.StandardCharsets;

public class x_2 {
    public byte[] apply(Object payload) {
        return String.valueOf(payload).getBytes(StandardCharsets.UTF_8);
    }
}
