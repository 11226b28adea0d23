/*
 * Coroutine-style contract that takes a username and password and produces an AuthFailure through
 * the supplied Continuation.
 */
package com.pridalia.abiliti.login.domain.usecase;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import auth.AuthFailure;
import kotlin.coroutines.Continuation;

public abstract interface CredentialUpdater {

  /**
   * The Object return is either the result itself or a suspension marker, in which case the result
   * arrives later through the continuation.
   */
  @Nullable
  public abstract java.lang.Object updateCredentials(
      @NonNull
      java.lang.String username, @NonNull
      java.lang.String password, @NonNull
      Continuation<? super AuthFailure> continuation
  );
}
