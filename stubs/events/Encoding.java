/*
 * Stand-in for events.Encoding, the shrunk build's name for datatransport's Encoding (its name).
 */
package events;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
