/*
 * Stand-in for marker.Marker, the shrunk build's name for kotlinx.coroutines' internal Symbol: a
 * unique marker object printed as its name.
 */
package marker;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
