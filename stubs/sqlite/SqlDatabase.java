// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the plain name the Room code here
// uses (sqlite.SqlDatabase); SqlDatabase.of makes a served database one, every call going to it.
package sqlite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlDatabase extends SupportSQLiteDatabase {

    static SqlDatabase of(SupportSQLiteDatabase database) {
        if (database == null || database instanceof SqlDatabase) {
            return (SqlDatabase) database;
        }
        return (SqlDatabase) Proxy.newProxyInstance(SqlDatabase.class.getClassLoader(),
                new Class<?>[] {SqlDatabase.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(database, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
