/*
 * Moves the database schema from version 3 to 4: the constructor passes 3 and 4 to b_2, and a runs
 * one statement string, built by k_2.b, on the database it is given.
 */
package com.pridalia.abiliti.login.data.local.database;

import androidx.room.migration.b_2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import sqlite.SqlDatabase;

import androidx.annotation.NonNull;

class DatabaseMigration3To4 extends b_2 {

    public DatabaseMigration3To4() {
        super(3, 4);
    }



    @Override
    public void a(@NonNull SqlDatabase database) {
        int seed = k_2.a();
        database.execSQL(k_2.b(seed * 5 % seed != 0 ? a_2.b(126, "") : "", 3));
    }
}
