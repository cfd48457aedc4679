/*
 * Stand-in for artwork.ArtworkHolder, a Cast SDK media-session holder of the shrunk build: the
 * artwork bitmap it shows and its kind.
 */
package artwork;

import android.graphics.Bitmap;

public class ArtworkHolder {
    public Bitmap artwork;
    public int kind;

    public void setArtwork(Bitmap artwork, int kind) {
        this.artwork = artwork;
        this.kind = kind;
    }
}
