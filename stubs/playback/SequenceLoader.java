/*
 * Stand-in for playback.SequenceLoader, the shrunk build's name for ExoPlayer's
 * SequenceableLoader: the real interface.
 */
package playback;

import com.google.android.exoplayer2.source.SequenceableLoader;

public interface SequenceLoader extends SequenceableLoader {
}
