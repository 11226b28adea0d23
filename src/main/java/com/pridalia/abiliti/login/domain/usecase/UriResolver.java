/*
 * Coroutine-style contract that turns a string into an android.net.Uri, delivered through the
 * Continuation argument.
 */
package com.pridalia.abiliti.login.domain.usecase;

import android.net.Uri;
import app.annotations2.NonNull;
import app.annotations2.Nullable;
import kotlin.coroutines.Continuation;

public abstract interface UriResolver {

  /**
   * The result is returned directly or after suspension, via the continuation.
   */
  @Nullable
  public abstract java.lang.Object resolveUri(
      @NonNull
      java.lang.String stringUri, @NonNull
      Continuation<? super Uri> continuation
  );
}
