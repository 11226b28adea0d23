// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under its shrunk name a0_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

public abstract class a0_2<T> extends EntityDeletionOrUpdateAdapter<T> {

    public a0_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String e();

    /** bind */
    public abstract void i(SqlStatement statement, T entity);

    /** handle: deletes or updates the entity, returning the rows changed */
    public final int j(T entity) {
        return handle(entity);
    }

    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        i(SqlStatement.of(statement), entity);
    }
}
