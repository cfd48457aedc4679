/*
 * Declares one no-argument refresh() method for implementers to supply.
 */
package app.ui;

public interface Updatable {
    void refresh();
}
