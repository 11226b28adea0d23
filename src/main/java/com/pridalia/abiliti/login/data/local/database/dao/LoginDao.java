package com.pridalia.abiliti.login.data.local.database.dao;

import androidx.room.b1_2;
import androidx.room.n0_2;
import androidx.room.q_2;
import androidx.room.v_2;

import androidx.annotation.NonNull;
import app.annotations2.Nullable;

import app.config.StoredRequest;

import kotlin.Unit;
import kotlin.j0_2;

import kotlin.coroutines.Continuation;

@j0_2
@q_2
public interface LoginDao {
    @b1_2
    @Nullable
    Object find(@NonNull String key, @NonNull Continuation<? super StoredRequest> continuation);

    @n0_2
    @Nullable
    Object insert(@NonNull StoredRequest storedRequest, @NonNull Continuation<? super Unit> continuation);

    @v_2
    @Nullable
    Object delete(@NonNull StoredRequest storedRequest, @NonNull Continuation<? super Unit> continuation);
}
