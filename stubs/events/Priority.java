/*
 * Stand-in for events.Priority, the shrunk build's name for datatransport's Priority.
 */
package events;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
