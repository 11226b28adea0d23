// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the plain name the Room code here
// uses (sqlite.SqlStatement); SqlStatement.of makes a served statement one, every call going to it.
package sqlite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends SupportSQLiteStatement {

    static SqlStatement of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof SqlStatement) {
            return (SqlStatement) statement;
        }
        return (SqlStatement) Proxy.newProxyInstance(SqlStatement.class.getClassLoader(),
                new Class<?>[] {SqlStatement.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(statement, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
