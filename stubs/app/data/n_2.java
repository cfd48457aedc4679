/*
 * Stand-in for app.data.n_2, the shrunk build's name for androidx.room.InvalidationTracker: it is
 * the real tracker, under the used name.
 */
package app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class n_2 extends InvalidationTracker {
    public n_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
