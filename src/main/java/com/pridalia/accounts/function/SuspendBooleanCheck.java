package com.pridalia.accounts.function;

import app.annotations2.NonNull;

import app.callback.ResultCallback;

import kotlin.Unit;

import kotlinx.coroutines.y2_2;

public interface SuspendBooleanCheck {
    void check(@NonNull y2_2 scope, @NonNull ResultCallback<? super Boolean, Unit> resultCallback);
}
