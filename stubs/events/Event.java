/*
 * Stand-in for events.Event, the shrunk build's name for datatransport's Event: an optional code,
 * the payload and its priority.
 */
package events;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public Event(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
