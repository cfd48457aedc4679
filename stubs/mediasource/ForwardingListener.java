/*
 * Stand-in for mediasource.ForwardingListener, the shrunk build's name for ExoPlayer's
 * MediaSourceList.ForwardingEventListener (private there): the source list whose analytics
 * collector it forwards events to.
 */
package mediasource;

import player.SourceList;

public class ForwardingListener {
    public final SourceList sourceList;

    public ForwardingListener(SourceList sourceList) {
        this.sourceList = sourceList;
    }
}
