/*
 * Stand-in for collection.CompactMap, the shrunk build's name for AndroidX ArrayMap.
 */
package collection;

public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
