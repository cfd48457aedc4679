/*
 * Stand-in for app.data.q0, the shrunk build's name for Room's open delegate (2.7's
 * RoomOpenDelegate: version, identity hashes, create/drop tables): a real Room 2.6.1
 * RoomOpenHelper.Delegate that, on open, hands the database to its n0_2 as Room's onOpen does.
 */
package app.data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class q0 extends RoomOpenHelper.Delegate {
    private final n0_2 database;
    final String identityHash;
    final String legacyHash;

    protected q0(n0_2 database, int version, String identityHash, String legacyHash) {
        super(version);
        this.database = database;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Empty, whereas Room's generated onCreate calls onCreate on each registered
     * RoomDatabase.Callback.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }
}
