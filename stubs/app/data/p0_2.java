/*
 * Stand-in for app.data.p0_2, the shrunk build's name for Room 2.7's RoomOpenDelegate(version,
 * identityHash, legacyIdentityHash): a real Room 2.6.1 RoomOpenHelper.Delegate whose hooks hand on
 * to the shrunk names, with the database as a connection (q2.a_2): a createAllTables,
 * b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema.
 */
package app.data;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class p0_2 extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public p0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(v2.a_2 connection);

    public abstract void b(v2.a_2 connection);

    public abstract void c(v2.a_2 connection);

    public abstract void d(v2.a_2 connection);

    public abstract void e(v2.a_2 connection);

    public abstract void f(v2.a_2 connection);

    public abstract RoomOpenHelper.ValidationResult g(v2.a_2 connection);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new q2.a_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(new q2.a_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        c(new q2.a_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        d(new q2.a_2(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        e(new q2.a_2(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        f(new q2.a_2(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return g(new q2.a_2(db));
    }
}
