// Stand-in for androidx.room.EntityInsertionAdapter under its shrunk name b0_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;

public abstract class b0_2<T> extends EntityInsertionAdapter<T> {

    public b0_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String e();

    /** bind */
    public abstract void i(SqlStatement statement, T entity);

    /** insert */
    public final void j(T entity) {
        insert(entity);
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
