/*
 * Coroutine-style token contract. getToken yields a String and refreshToken yields an AuthFailure,
 * each through the supplied Continuation.
 */
package com.pridalia.abiliti.login.domain.usecase;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import auth.AuthFailure;
import kotlin.coroutines.Continuation;

public abstract interface TokenProvider {

  @Nullable
  public abstract java.lang.Object getToken(
      @NonNull
      Continuation<? super String> continuation
  );

  /**
   * Takes no input besides the continuation, so any refresh state must come from the
   * implementation.
   */
  @Nullable
  public abstract java.lang.Object refreshToken(
      @NonNull
      Continuation<? super AuthFailure> continuation
  );
}
