/*
 * Stand-in for AppCompat's Toolbar as the shrunk build reads it (b = its private action menu view).
 */
package toolbar;

public class Toolbar {
    public ActionMenuView b;
}
