/*
 * One continuation-based call that resolves to an AuthFailure value.
 */
package com.pridalia.abiliti.login.domain.usecase;

import auth.AuthFailure;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;

public interface SettingsUseCase {
   @Nullable
   Object getSettings(@NotNull Continuation<? super AuthFailure> continuation);
}
