/*
 * Stand-in for androidx.appcompat.widget.c1_2, an AppCompat widget interface of the shrunk build
 * with two int callbacks (q, y).
 */
package androidx.appcompat.widget;

public interface c1_2 {
    void q(int value);

    void y(int value);
}
