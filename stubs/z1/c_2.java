/*
 * Stand-in for z1.c_2, the shrunk build's name for AndroidX Lifecycle's CreationExtras (not in
 * lifecycle 2.4): the keyed values a view-model factory may read.
 */
package z1;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed by strings, not CreationExtras.Key objects.
 */
public class c_2 {
    public final Map<String, Object> values = new HashMap<>();
}
