/*
 * Stand-in for player.SourceList, the shrunk build's name for ExoPlayer's MediaSourceList
 * (package-private there): the analytics collector its media-source events go to.
 */
package player;

import analytics.EventCollector;

public class SourceList {
    public final EventCollector eventSink;

    public SourceList(EventCollector eventSink) {
        this.eventSink = eventSink;
    }
}
