/*
 * Room database implementation for the login data. It lazily creates one shared LoginDao and
 * empties the StoredRequest table in a transaction. It also builds the SQLite open helper around a
 * RoomOpenHelper whose delegate declares schema version 4. Room calls the delegate to create
 * tables, drop them on destructive migration, check the schema and finish opening. Apart from the
 * DELETE in clearAllTables, every table name, SQL statement, column key and schema hash here is
 * built at run time by the k_2 and a_2 helpers.
 */
package com.pridalia.abiliti.login.data.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pridalia.abiliti.login.data.local.database.dao.LoginDao;
import com.pridalia.abiliti.login.data.local.database.dao.LoginDaoImpl;

import h.o0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.k_2;

public final class AbilitiLoginDatabase_Impl extends AbilitiLoginDatabase {
    /**
     * The field is volatile, so a thread that reads a non-null value also sees the fully
     * constructed LoginDaoImpl.
     */
    private volatile LoginDao _loginDao;

    /**
     * Double-checked locking: the unlocked read handles the usual case. The second check under the
     * lock stops two racing threads from each creating a LoginDaoImpl, so every caller gets the
     * same instance.
     */
    @Override
    public LoginDao loginDao() {
        if (this._loginDao != null) {
            return this._loginDao;
        }
        synchronized (this) {
            if (this._loginDao == null) {
                this._loginDao = new LoginDaoImpl(this);
            }
            return this._loginDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this runs on the main thread, before any database work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back, so the table is either emptied or left unchanged.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `StoredRequest`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, the tracker watches only the single table name built
        // below.
        final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        String[] tableNames = new String[1];
        int seed = k_2.a();
        tableNames[0] = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 52) : "", 3);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // step is overwritten with 9 further down before it is tested.
        int step = 4;
        int hashSeed;
        // Room compares version 4 with the file's stored version to decide whether to create,
        // migrate or destructively rebuild. The two run-time strings passed after the delegate are
        // Room's identity hash and legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            protected void dropAllTables(final SupportSQLiteDatabase database) {
                // A LocalDatabaseException from the drop statement or from any callback ends this
                // method without rethrowing, and callbacks after the failing one are not notified.
                try {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    database.execSQL(kotlinx.coroutines.android.a_2.b(185,
                            seed * 2 % seed != 0 ? k_2.b("", 112) : ""));
                    // The null check lets a database with no callback list skip notification.
                    // Otherwise each callback gets onDestructiveMigration in list order.
                    if (AbilitiLoginDatabase_Impl.this.mCallbacks != null) {
                        for (int size = AbilitiLoginDatabase_Impl.this.mCallbacks.size(), i = 2 - 2; i < size;) {
                            final AbilitiLoginDatabase_Impl outer = AbilitiLoginDatabase_Impl.this;
                            RoomDatabase.Callback callback;
                            // parseInt of "0" is 0, so the callback is always read from index i.
                            if (Integer.parseInt("0") != 0) {
                                callback = null;
                            } else {
                                callback = (RoomDatabase.Callback) outer.mCallbacks.get(i);
                            }
                            callback.onDestructiveMigration(database);
                            ++i;
                        }
                    }
                } catch (LocalDatabaseException e) {
                }
            }

            @Override
            protected void createAllTables(final SupportSQLiteDatabase database) {
                // Runs three run-time statements in a fixed order, each from a_2.b with its own
                // numeric key. Room calls this for a new database file before onCreate.
                int seed = kotlinx.coroutines.android.a_2.a();
                database.execSQL(kotlinx.coroutines.android.a_2.b(24,
                        seed * 5 % seed != 0 ? k_2.b("", 23) : ""));
                seed = kotlinx.coroutines.android.a_2.a();
                database.execSQL(kotlinx.coroutines.android.a_2.b(75,
                        seed * 3 % seed == 0 ? "" : k_2.b("", 29)));
                seed = kotlinx.coroutines.android.a_2.a();
                database.execSQL(kotlinx.coroutines.android.a_2.b(102,
                        seed * 3 % seed == 0 ? "" : k_2.b("", 25)));
            }

            @Override
            protected void onCreate(final SupportSQLiteDatabase database) {
                // Notifies each registered callback's onCreate in list order, after the tables
                // exist.
                if (AbilitiLoginDatabase_Impl.this.mCallbacks != null) {
                    for (int size = AbilitiLoginDatabase_Impl.this.mCallbacks.size(), i = 2 - 2; i < size;) {
                        final AbilitiLoginDatabase_Impl outer = AbilitiLoginDatabase_Impl.this;
                        RoomDatabase.Callback callback;
                        if (Integer.parseInt("0") != 0) {
                            callback = null;
                        } else {
                            callback = (RoomDatabase.Callback) outer.mCallbacks.get(i);
                        }
                        callback.onCreate(database);
                        ++i;
                    }
                }
            }

            @Override
            protected void onOpen(final SupportSQLiteDatabase database) {
                final AbilitiLoginDatabase_Impl outer = AbilitiLoginDatabase_Impl.this;
                int openStep;
                // parseInt of "0" is 0, so mDatabase is set and openStep becomes 9, which means
                // the invalidation tracker is always initialised next.
                if (Integer.parseInt("0") != 0) {
                    openStep = 6;
                } else {
                    outer.mDatabase = database;
                    openStep = 9;
                }
                if (openStep != 0) {
                    // The tracker is set up after mDatabase is assigned and before any callback
                    // runs, so callbacks see a database that is already prepared.
                    AbilitiLoginDatabase_Impl.this.internalInitInvalidationTracker(database);
                }
                // Then each callback's onOpen runs in list order.
                if (AbilitiLoginDatabase_Impl.this.mCallbacks != null) {
                    for (int size = AbilitiLoginDatabase_Impl.this.mCallbacks.size(), i = 2 - 2; i < size;) {
                        final AbilitiLoginDatabase_Impl current = AbilitiLoginDatabase_Impl.this;
                        RoomDatabase.Callback callback;
                        if (Integer.parseInt("0") != 0) {
                            callback = null;
                        } else {
                            callback = (RoomDatabase.Callback) current.mCallbacks.get(i);
                        }
                        callback.onOpen(database);
                        ++i;
                    }
                }
            }

            @Override
            protected void onPostMigrate(final SupportSQLiteDatabase database) {
            }

            @Override
            protected void onPreMigrate(final SupportSQLiteDatabase database) {
                // Passes the database to d3.c_2.b before Room applies migrations.
                d3.c_2.b(database);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase database) {
                // Expected columns: five entries, each keyed by a run-time name. Each entry gets
                // two run-time strings, true, an int, a null or run-time string, and 1.
                final HashMap<String, d3.g_2.a_2> _columnsUserEntity = new HashMap<String, d3.g_2.a_2>(5);
                int seed = k_2.a();
                String columnKey = k_2.b(seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(74, "")
                        : "", 58);
                // Only this first entry passes 1 as its fourth argument; the other four pass 0.
                _columnsUserEntity.put(columnKey, new d3.g_2.a_2(
                        k_2.b((seed = k_2.a()) * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(115, ""), 16),
                        k_2.b((seed = k_2.a()) * 2 % seed == 0 ? ""
                        : k_2.b("", 121), 6), true, 1, null, 1));
                seed = k_2.a();
                columnKey = k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(76, ""), 81);
                _columnsUserEntity.put(columnKey, new d3.g_2.a_2(
                        k_2.b((seed = k_2.a()) * 2 % seed == 0 ? ""
                        : k_2.b("", 99), -80),
                        k_2.b((seed = k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(56, "")
                        : "", 5), true, 0, null, 1));
                seed = k_2.a();
                columnKey = k_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(57, "")
                        : "", 5);
                _columnsUserEntity.put(columnKey, new d3.g_2.a_2(
                        k_2.b((seed = k_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(44, ""), 3),
                        k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 122) : "", 5), true, 0,
                        null, 1));
                seed = k_2.a();
                columnKey = k_2.b(seed * 5 % seed == 0 ? ""
                        : k_2.b("", 113), 96);
                _columnsUserEntity.put(columnKey, new d3.g_2.a_2(
                        k_2.b((seed = k_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(36, ""), 4),
                        k_2.b((seed = k_2.a()) * 2 % seed != 0 ? k_2.b("", 123) : "", 5),
                        true, 0, null, 1));
                seed = k_2.a();
                columnKey = k_2.b(seed * 4 % seed == 0 ? ""
                        : k_2.b("", 44), 759);
                // This fifth entry is the only one that passes a run-time string instead of null
                // as its fifth argument.
                _columnsUserEntity.put(columnKey, new d3.g_2.a_2(
                        k_2.b((seed = k_2.a()) * 2 % seed != 0
                        ? k_2.b("", 20) : "", 1711),
                        k_2.b((seed = k_2.a()) * 5 % seed != 0 ? k_2.b("", 18)
                        : "", 88), true, 0,
                        k_2.b((seed = k_2.a()) * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(55, "") : "", 117), 1));
                // The foreign-key and index sets stay empty, so the comparison expects none.
                // Because parseInt of "0" is 0, the set is never null.
                final HashSet _foreignKeysUserEntity = Integer.parseInt("0") != 0 ? null : new HashSet<>(0);
                final HashSet<d3.g_2.f_2> _indicesUserEntity = new HashSet<d3.g_2.f_2>(0);
                final d3.g_2 _infoUserEntity = new d3.g_2(
                        k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 101), 1925),
                        _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
                seed = k_2.a();
                // The value compared against comes from d3.g_2.a, called with the open database
                // and a run-time name.
                final d3.g_2 _existingUserEntity = d3.g_2.a(database,
                        k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(125, "") : "", 5));
                // Any difference returns a failed result. Its message joins two run-time text
                // pieces with the expected and found values, and Room treats it as a failed schema
                // check.
                if (!_infoUserEntity.equals(_existingUserEntity)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            new StringBuilder()
                            .append(k_2.b((seed = k_2.a()) * 2 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(68, ""), 6))
                            .append(_infoUserEntity)
                            .append(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 97)
                            : "", 3969)).append(_existingUserEntity).toString());
                }
                // A match needs no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, k_2.b((hashSeed = k_2.a()) * 2 % hashSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(36, ""), 209),
                k_2.b((hashSeed = k_2.a()) * 2 % hashSeed == 0 ? ""
                : k_2.b("", 104), -11));
        String flagText = "0";
        // flag is parseInt("0"), which is 0, so the else branch runs: context comes from the
        // configuration and step becomes 9.
        int flag = Integer.parseInt("0");
        h3.e_2.b_2 helperConfiguration = null;
        String nextFlagText;
        Context context;
        if (flag != 0) {
            nextFlagText = "";
            openHelper = null;
            context = null;
        } else {
            context = configuration.context;
            step = 9;
            nextFlagText = "";
        }
        h3.e_2.b_2.a_2 builder;
        String name;
        int nextStep;
        // step is 9, so the builder comes from h3.e_2.b_2.a(context), name is configuration.name
        // and nextStep is 0. flagText stays "0".
        if (step != 0) {
            builder = h3.e_2.b_2.a(context);
            name = configuration.name;
            nextStep = 0;
        } else {
            builder = null;
            name = null;
            nextStep = step + 12;
            flagText = nextFlagText;
        }
        // flagText is still "0", so the builder receives d(name) then c(openHelper), and nextStep
        // becomes 11.
        if (Integer.parseInt(flagText) != 0) {
            nextStep += 5;
        } else {
            builder = builder.d(name).c(openHelper);
            nextStep += 11;
        }
        SupportSQLiteOpenHelper.Factory factory;
        // nextStep is 11, so b() builds the configuration and the configured
        // SupportSQLiteOpenHelper.Factory creates the helper from its field a.
        if (nextStep != 0) {
            helperConfiguration = builder.b();
            factory = configuration.sqliteOpenHelperFactory;
        } else {
            factory = null;
        }
        return factory.create(helperConfiguration.a);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        try {
            final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
            // Only LoginDao is listed, mapped to the converter classes LoginDaoImpl reports. A
            // LocalDatabaseException makes this method return null.
            typeConvertersMap.put(LoginDao.class, LoginDaoImpl.getRequiredConverters());
            return typeConvertersMap;
        } catch (LocalDatabaseException e) {
            return null;
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        try {
            // No auto-migration specs are required, so Room receives an empty set.
            return new HashSet<Class<? extends AutoMigrationSpec>>();
        } catch (LocalDatabaseException e) {
            return null;
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@o0_2 final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        try {
            // Returns a one-element list holding a new DatabaseMigration3To4, whatever specs are
            // passed in.
            return Arrays.asList(new Migration[] { new DatabaseMigration3To4() });
        } catch (LocalDatabaseException e) {
            return null;
        }
    }
}
