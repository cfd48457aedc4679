/*
 * Stand-in for AppCompat's Toolbar as the shrunk build reads it (b = its private action menu view;
 * menuView = the same view under the name app.runner.ToolbarHost's readers use).
 */
package toolbar;

public class Toolbar {
    public ActionMenuView b;
    public ActionMenuView menuView;
}
