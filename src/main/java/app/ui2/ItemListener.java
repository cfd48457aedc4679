package app.ui2;

/**
 * The photo swipe host of PhotoSwipeListener (DeviceItemListener: owner screen and kind), which
 * FlingGestureListener reads to move to the previous or next photo.
 */
public interface ItemListener {
}
