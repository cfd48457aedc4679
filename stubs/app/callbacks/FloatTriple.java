/*
 * Stand-in for app.callbacks.FloatTriple, the shrunk build's name for Cast's equalizer band settings (frequency, Q factor, gain); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class FloatTriple {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(0);

    public final float frequency;
    public final float qFactor;
    public final float gainDb;

    public FloatTriple(float frequency, float qFactor, float gainDb) {
        this.frequency = frequency;
        this.qFactor = qFactor;
        this.gainDb = gainDb;
    }
}
