/*
 * Stand-in for androidx.appcompat.widget.p_2, an AppCompat interface the shrunk build merged into
 * app.media.wrapper.MultiTypeWrapper; none of its members is called.
 */
package androidx.appcompat.widget;

public interface p_2 {
}
