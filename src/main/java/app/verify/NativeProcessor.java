/*
 * Non-instantiable holder of four public String constants, each of which is initialised to null.
 */
package app.verify;

public final class NativeProcessor {
  public static final String NAME = null;
  public static final String VERSION = null;
  public static final String DEFAULT_APPLICATION_ID = null;
  public static final String DEFAULT_BEACON_URL = null;

  private NativeProcessor() {}
}
