/*
 * Holds one Util instance built at class load; the private constructor prevents other instances,
 * and a LookupException during construction leaves INSTANCE null.
 */
package okhttp3;

import app.annotations2.NonNull;

import kotlin.Metadata;

public final class Util
{
  @NonNull
  public static final Util INSTANCE;
  
  static
  {
    Util instance = null;
    try
    {
      instance = new Util();
    }
    catch (LookupException localLookupException) {}
    INSTANCE = instance;
  }
  
  private Util() {}
}
