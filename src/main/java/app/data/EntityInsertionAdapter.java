package app.data;

import ma.Intrinsics;

/**
 * Inserts an entity through a shared statement. Subclasses implement
 * {@link #bind(w2.h_2, Object)} to copy an entity's values into the statement.
 */
public abstract class EntityInsertionAdapter extends k.d_2 {
    public EntityInsertionAdapter(n0_2 database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * f(stmt) sits in finally, so it runs even when bind or S() throws.
     */
    public final void insert(Object entity) {
        w2.h_2 stmt = c();
        try {
            bind(stmt, entity);
            stmt.S();
        } finally {
            f(stmt);
        }
    }

    public abstract void bind(w2.h_2 statement, Object entity);
}
