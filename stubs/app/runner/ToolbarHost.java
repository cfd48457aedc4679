/*
 * Stand-in for app.runner.ToolbarHost, another name of AppCompat's ToolbarActionBar
 * (app.runner.ToolbarMenuHost): toolbarWrapper = its decor toolbar (ToolbarWidgetWrapper).
 */
package app.runner;

public class ToolbarHost extends ToolbarMenuHost {
    public DecorToolbar toolbarWrapper;
}
