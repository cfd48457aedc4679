/*
 * Stand-in for bridge.VolumeCommand, the shrunk build's holder of a Cast setVolume call's
 * arguments (the volume level and the mute flag).
 */
package bridge;

public class VolumeCommand {
    public double volume;
    public boolean muted;
}
