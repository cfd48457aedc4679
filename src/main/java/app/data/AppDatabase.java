package app.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app database's connection holder (Room's connection manager in the shrunk build): g is the
 * open support database, stored by DispatchFunction kind 0. The Room issue completes it.
 */
public class AppDatabase {
    public SupportSQLiteDatabase g;
}
