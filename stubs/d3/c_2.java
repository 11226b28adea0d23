// Stands in for androidx.room.util.DBUtil under its shrunk name; hands on to the served class.
package d3;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private c_2() {}

    /** DBUtil.dropFtsSyncTriggers(db). */
    public static void b(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
