// Stand-in for androidx.room.migration.Migration under its shrunk name b_2.
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

public abstract class b_2 extends Migration {

    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(SqlDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(SqlDatabase.of(database));
    }
}
