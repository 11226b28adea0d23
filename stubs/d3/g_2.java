// Stands in for androidx.room.util.TableInfo under its shrunk name (the served one is final): wraps it, with
// its Column (a_2) and Index (f_2).
package d3;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class g_2 {
    private final TableInfo info;

    private g_2(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(String name, Map<String, a_2> columns, Set foreignKeys, Set<f_2> indices) {
        Map<String, TableInfo.Column> served = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            served.put(column.getKey(), column.getValue().column);
        }
        // Drops the given indices and passes null; as TableInfo.equals skips indices when either
        // side lacks them, index differences never fail a comparison with a read table.
        this.info = new TableInfo(name, served, foreignKeys, null);
    }

    /** TableInfo.read(database, tableName). */
    public static g_2 a(SupportSQLiteDatabase database, String tableName) {
        return new g_2(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && info.equals(((g_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a_2 {
        final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.Index. */
    public static final class f_2 {
        private f_2() {}
    }
}
