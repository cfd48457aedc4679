/*
 * Single callback that passes the tapped Route itself rather than its list position.
 */
package listeners;

/**
 * A tapped cast route row of DeviceAdapter (PlayerClickListener type 0): the screen asks to connect
 * to it, or to disconnect when it is the selected route.
 */
public interface CastItemClickListener {
    void onDeviceClick(routing.Route device);
}
