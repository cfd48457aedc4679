/*
 * Stand-in for app.callbacks.RangePair, the shrunk build's name for Cast's equalizer settings (low and high shelf bands); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class RangePair {
    public final FloatTriple lowShelf;
    public final FloatTriple highShelf;

    public RangePair(FloatTriple lowShelf, FloatTriple highShelf) {
        this.lowShelf = lowShelf;
        this.highShelf = highShelf;
    }
}
