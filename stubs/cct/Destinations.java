/*
 * Stand-in for cct.Destinations, the shrunk build's name for datatransport's CCTDestination:
 * DEFAULT is the default log backend destination.
 */
package cct;

public final class Destinations {
    public static final Destinations DEFAULT = new Destinations("cct");
    public final String name;

    private Destinations(String name) {
        this.name = name;
    }
}
