/*
 * Stand-in for app.callbacks.ItemListing, the shrunk build's name for the Cast SDK's
 * MediaQueueContainerMetadata (Cast is not served): the empty metadata its Builder starts from.
 */
package app.callbacks;

public class ItemListing {
    public ItemListing() {
    }
}
