/*
 * Exposes a Sink for writing a cache body, which may throw IOException, plus abort.
 */
package okhttp3.internal.cache;

import java.io.IOException;

import kotlin.Metadata;

import app.annotations2.NonNull;

import okio.Sink;

public abstract interface CacheRequest
{
  public abstract void abort();
  
  @NonNull
  public abstract Sink body()
    throws IOException;
}
