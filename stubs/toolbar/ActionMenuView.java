/*
 * Stand-in for AppCompat's ActionMenuView as the shrunk build reads it (v = its private presenter).
 */
package toolbar;

public class ActionMenuView {
    public androidx.appcompat.widget.m_2 v;
}
