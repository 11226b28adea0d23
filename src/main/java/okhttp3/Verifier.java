/*
 * Declares a check on an int with a nullable String, a match test on a non-null String, and an
 * empty nested Listener interface.
 */
package okhttp3;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlin.Metadata;

public abstract interface Verifier
{
  public abstract boolean check(int paramInt, @Nullable String paramString);
  
  public abstract boolean matches(@NonNull String paramString);
  
  public static abstract interface Listener 
  {
  }
}
