/*
 * Stand-in for AppCompat's Toolbar as the shrunk build reads it (menuView = its private action
 * menu view; the shrunk build's b).
 */
package toolbar;

public class Toolbar {
    public ActionMenuView menuView;
}
