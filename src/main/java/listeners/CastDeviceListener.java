package listeners;

/**
 * The host of a media list (the code also names it app.cast.CastDeviceListener and
 * cast.CastDeviceListener): the item at position was tapped, tag "PLAY" or "SHORT".
 */
public interface CastDeviceListener {
    void onItemClick(int position, String tag);
}
