/*
 * Single callback for list taps; the tag lets one listener serve several actions from the same
 * list.
 */
package listeners;

/**
 * A tapped list item, by position, with a tag naming what the tap asks for ("PLAY", "SHORT").
 */
public interface CastDeviceListener {
    void onItemClick(int position, String tag);
}
