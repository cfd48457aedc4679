/*
 * Stand-in for persistence.ViewBinder, the shrunk build's holder of Room.databaseBuilder
 * (createDatabaseBuilder(context, class, name)); the builder is storage.DatabaseBuilder.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import storage.DatabaseBuilder;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder createDatabaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
