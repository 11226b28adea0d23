/*
 * Implements LoginDao over the RoomDatabase passed to the constructor, storing and reading
 * StoredRequest entities. The constructor builds two statement adapters: insertionAdapter binds
 * all five entity fields and serves insert, and updateAdapter binds only the session id and serves
 * delete. insert and delete each run their adapter inside an explicit transaction through
 * CoroutinesRoom.execute. find acquires a pooled one-argument query and runs it without a
 * transaction, under a cancellation signal, and maps at most the first cursor row back into a
 * StoredRequest. Each public method returns null instead of a coroutine result when a
 * DaoQueryException escapes it.
 */
package com.pridalia.abiliti.login.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.a0_2;
import androidx.room.b0_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import dbutil.CursorColumns;
import dbutil.QueryUtil;

import app.config.StoredRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import sqlite.SqlStatement;

public final class LoginDaoImpl implements LoginDao {
    /**
     * Shared by both adapters and all three methods, so every write and read goes through this
     * database's transaction and query calls.
     */
    final RoomDatabase database;
    private final b0_2<StoredRequest> insertionAdapter;
    final a0_2<StoredRequest> updateAdapter;

    public LoginDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new b0_2(roomDatabase) {
            @Override
            public String e() {
                int seed = k_2.a();
                return k_2.b(seed * 3 % seed != 0 ? a_2.b(115, "") : "", 357);
            }

            @Override
            public void i(SqlStatement statement, Object value) {
                // A DaoQueryException thrown while binding is caught here and is not passed on to
                // the caller of i.
                try {
                    bind(statement, (StoredRequest) value);
                } catch (DaoQueryException unused) {
                }
            }

            // Binds fixed positions: 1 is the session id, 2 the url, 3 the method, 4 the body and
            // 5 the secure flag; a missing string becomes SQL NULL rather than an empty string.
            public void bind(SqlStatement statement, StoredRequest value) {
                if (value.getSessionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSessionId());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUrl());
                }
                if (value.getMethod() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMethod());
                }
                if (value.getBody() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getBody());
                }
                // Stored as 1 or 0; find maps any non-zero value back to true, so a true written
                // here reads back as true.
                statement.bindLong(5, value.isSecure() ? 1L : 0L);
            }
        };
        // Adapter used by delete; the session id is the only value from the entity that it hands
        // to its statement, bound at position 1.
        this.updateAdapter = new a0_2(roomDatabase) {
            @Override
            public String e() {
                int seed = k_2.a();
                return k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 32), 34);
            }

            @Override
            public void i(SqlStatement statement, Object value) {
                try {
                    bind(statement, (StoredRequest) value);
                } catch (DaoQueryException unused) {
                }
            }

            public void bind(SqlStatement statement, StoredRequest value) {
                if (value.getSessionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSessionId());
                }
            }
        };
    }

    /**
     * StoredRequest fields are bound directly as strings and a long, so the list of converter
     * classes is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final StoredRequest storedRequest, Continuation<? super Unit> continuation) {
        try {
            // The true argument makes CoroutinesRoom run the callable as a transactional write,
            // and the callable also brackets the adapter call with its own begin and end.
            return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    LoginDaoImpl.this.database.beginTransaction();
                    // Integer.parseInt("0") is 0, so the insertion adapter itself is chosen, never
                    // null.
                    try {
                        (Integer.parseInt("0") != 0 ? null : LoginDaoImpl.this.insertionAdapter).j(storedRequest);
                        // Marking success before endTransaction commits the insert; if j throws,
                        // this line is skipped and endTransaction in the finally block rolls the
                        // write back.
                        LoginDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        LoginDaoImpl.this.database.endTransaction();
                    }
                }
            }, continuation);
        } catch (DaoQueryException unused) {
            // Reached only when a DaoQueryException escapes CoroutinesRoom.execute; the caller
            // then gets null rather than Unit.
            return null;
        }
    }

    @Override
    public Object delete(final StoredRequest storedRequest, Continuation<? super Unit> continuation) {
        try {
            return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
                @Override
                public Unit call() throws Exception {
                    LoginDaoImpl.this.database.beginTransaction();
                    // Same transaction pattern as insert, but with updateAdapter; if j throws, the
                    // transaction is never marked successful and the delete is not committed.
                    try {
                        (Integer.parseInt("0") != 0 ? null : LoginDaoImpl.this.updateAdapter).j(storedRequest);
                        LoginDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        LoginDaoImpl.this.database.endTransaction();
                    }
                }
            }, continuation);
        } catch (DaoQueryException unused) {
            return null;
        }
    }

    @Override
    public Object find(String key, Continuation<? super StoredRequest> continuation) {
        // Declared before the try and assigned once, so the callable below can capture it and
        // release it after reading.
        final RoomSQLiteQuery query;
        try {
            int seed = k_2.a();
            String discarded = seed * 3 % seed == 0 ? "" : a_2.b(8, "");
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 9;
            } else {
                k_2.b(discarded, 65);
                step = 11;
            }
            int querySeed;
            if (step != 0) {
                querySeed = k_2.a();
            } else {
                querySeed = 1;
            }
            String rawSql = querySeed * 2 % querySeed == 0 ? "" : a_2.b(16, "");
            // The query is acquired with exactly one argument slot, matching the single key bound
            // next; RoomSQLiteQuery.acquire takes it from a shared pool, which is why the
            // callable's finally block releases it.
            query = RoomSQLiteQuery.acquire(Integer.parseInt("0") == 0 ? k_2.b(rawSql, 5) : rawSql, 1);
            // A null key is bound as SQL NULL instead of being rejected.
            if (key == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, key);
            }
            // With the signal passed to execute, cancelling the calling coroutine can cancel the
            // running query.
            CancellationSignal signal = QueryUtil.createCancellationSignal();
            // Passing false means no transaction is opened for this read.
            return CoroutinesRoom.execute(Integer.parseInt("0") != 0 ? null : this.database, false, signal, new Callable<StoredRequest>() {
                @Override
                public StoredRequest call() throws Exception {
                    StoredRequest storedRequest = null;
                    int parsed = Integer.parseInt("0");
                    // parsed is 0, so the real database and query are passed.
                    Cursor cursor = QueryUtil.query(parsed != 0 ? null : LoginDaoImpl.this.database, parsed != 0 ? null : query, false, null);
                    try {
                        int sessionIdSeed = a_2.a();
                        // Each column position is looked up by name on every call, so the mapping
                        // below does not depend on the order in which the query returns its
                        // columns.
                        int sessionIdIndex = CursorColumns.indexOf(cursor, a_2.b(4, sessionIdSeed * 4 % sessionIdSeed != 0 ? k_2.b("", 93) : ""));
                        int urlSeed = a_2.a();
                        int urlIndex = CursorColumns.indexOf(cursor, a_2.b(10, urlSeed * 3 % urlSeed != 0 ? k_2.b("", 7) : ""));
                        int methodSeed = a_2.a();
                        int methodIndex = CursorColumns.indexOf(cursor, a_2.b(82, methodSeed * 4 % methodSeed != 0 ? k_2.b("", 7) : ""));
                        int bodySeed = a_2.a();
                        int bodyIndex = CursorColumns.indexOf(cursor, a_2.b(5, bodySeed * 5 % bodySeed == 0 ? "" : a_2.b(17, "")));
                        int secureSeed = a_2.a();
                        int secureIndex = CursorColumns.indexOf(cursor, a_2.b(-3, secureSeed * 4 % secureSeed != 0 ? k_2.b("", 35) : ""));
                        // Only the first row is read; when no row matches, storedRequest stays
                        // null and find completes with null.
                        if (cursor.moveToFirst()) {
                            String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            String method = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                            String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                            // secure has no null check; any non-zero integer maps to true,
                            // matching the 1 or 0 that insert writes.
                            boolean secure = cursor.getInt(secureIndex) != 0;
                            storedRequest = new StoredRequest(sessionId, url, method, body, secure);
                        }
                        return storedRequest;
                    } finally {
                        // Closing the cursor and then releasing the query run on every exit from
                        // the callable, including an exception while mapping, so the pooled query
                        // is always handed back.
                        cursor.close();
                        query.release();
                    }
                }
            }, continuation);
        } catch (DaoQueryException unused) {
            return null;
        }
    }
}
