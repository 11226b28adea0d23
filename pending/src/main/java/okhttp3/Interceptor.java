/*
 * Declares how an Interceptor handles a request: intercept is given a Chain, which exposes the
 * current Request and Call, and proceed passes a Request onward to obtain the Response.
 */
package okhttp3;

import java.io.IOException;

import app.annotations2.NonNull;

import kotlin.Metadata;

public abstract interface Interceptor
{
  @NonNull
  public abstract Response intercept(@NonNull Interceptor.Chain paramChain)
    throws IOException;
  
  public static abstract interface Chain
  {
    @NonNull
    public abstract Call call();
    
    @NonNull
    public abstract Response proceed(@NonNull Request paramRequest)
      throws IOException;
    
    @NonNull
    public abstract Request request();
  }
  
  public static final class Companion
  {
    /**
     * Built once when the class loads; if the Companion constructor throws SocketFailure, the
     * exception is swallowed and INSTANCE stays null.
     */
    static final Companion INSTANCE;
    
    static
    {
      Companion instance = null;
      try
      {
        instance = new Companion();
      }
      catch (SocketFailure localSocketFailure) {}
      INSTANCE = instance;
    }
    
    private Companion() {}
  }
}
