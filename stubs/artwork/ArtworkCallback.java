/*
 * Stand-in for artwork.ArtworkCallback, the Cast SDK's artwork-loaded callback of
 * ExpandedControllerActivity: owner = the activity.
 */
package artwork;

public class ArtworkCallback {
    public final Object owner;

    public ArtworkCallback(Object owner) {
        this.owner = owner;
    }
}
