/*
 * Data access contract for StoredRequest rows in which each method takes a Continuation and
 * returns Object, so Kotlin callers suspend while LoginDaoImpl does the work. find looks up one
 * entity by a string key, and insert and delete each write a single entity.
 */
package com.pridalia.abiliti.login.data.local.database.dao;

import androidx.room.b1_2;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Delete;

import androidx.annotation.NonNull;
import app.annotations2.Nullable;

import app.config.StoredRequest;

import kotlin.Unit;
import kotlin.j0_2;

import kotlin.coroutines.Continuation;

@j0_2
@Dao
public interface LoginDao {
    @b1_2
    @Nullable
    Object find(@NonNull String key, @NonNull Continuation<? super StoredRequest> continuation);

    @Insert
    @Nullable
    Object insert(@NonNull StoredRequest storedRequest, @NonNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NonNull StoredRequest storedRequest, @NonNull Continuation<? super Unit> continuation);
}
