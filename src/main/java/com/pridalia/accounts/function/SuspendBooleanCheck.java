/*
 * Contract for a check that runs in a given coroutine scope and reports its Boolean outcome
 * through a callback.
 */
package com.pridalia.accounts.function;

import app.annotations2.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public interface SuspendBooleanCheck {
    void check(@NonNull CoroutineScope scope, @NonNull Function1<? super Boolean, Unit> resultCallback);
}
