/*
 * Receives the outcome of an enqueued Call: onFailure gets the IOException, otherwise onResponse
 * gets the Response.
 */
package okhttp3;

import java.io.IOException;

import app.annotations2.NonNull;

import kotlin.Metadata;

public abstract interface Callback
{
  public abstract void onFailure(@NonNull Call paramCall, @NonNull IOException paramIOException);
  
  public abstract void onResponse(@NonNull Call paramCall, @NonNull Response paramResponse)
    throws IOException;
}
