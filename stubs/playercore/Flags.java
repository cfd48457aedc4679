/*
 * Stand-in for playercore.Flags, the shrunk build's name for ExoPlayer's FlagSet: built from the
 * keys set in a SparseBooleanArray, it hands on to the real FlagSet.
 */
package playercore;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.util.FlagSet;

public final class Flags {
    public final FlagSet flagSet;

    public Flags(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.add(flags.keyAt(i));
        }
        this.flagSet = builder.build();
    }
}
