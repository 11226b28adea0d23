/*
 * Defines the contract for executing a Request: execute returns a Response synchronously or throws
 * IOException, enqueue hands the outcome to a Callback, and Factory.newCall creates a Call from a
 * Request.
 */
package okhttp3;

import java.io.IOException;

import okio.Timeout;

import app.annotations2.NonNull;

import kotlin.Metadata;

public abstract interface Call
  extends Cloneable
{
  public abstract void cancel();
  
  @NonNull
  public abstract Response execute()
    throws IOException;
  
  public abstract void enqueue(@NonNull Callback paramCallback);
  
  public abstract boolean isExecuted();
  
  @NonNull
  public abstract Request request();
  
  @NonNull
  public abstract Timeout timeout();
  
  public static abstract interface Factory
  {
    @NonNull
    public abstract Call newCall(@NonNull Request paramRequest);
  }
}
