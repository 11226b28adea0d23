/*
 * Coroutine-style session contract. getSession yields an AuthEvent paired with a String, and
 * saveSession stores a session string and yields an AuthFailure. Both deliver their results
 * through the Continuation argument.
 */
package com.pridalia.abiliti.login.domain.usecase;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import auth.AuthFailure;
import network.AuthEvent;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public abstract interface SessionRepository {

  /**
   * Returns either the pair directly or a suspension marker, with the pair delivered later through
   * the continuation.
   */
  @Nullable
  public abstract java.lang.Object getSession(
      @NonNull
      Continuation<? super Pair<? extends AuthEvent, String>> continuation
  );

  @Nullable
  public abstract java.lang.Object saveSession(
      @NonNull
      java.lang.String session, @NonNull
      Continuation<? super AuthFailure> continuation
  );
}
