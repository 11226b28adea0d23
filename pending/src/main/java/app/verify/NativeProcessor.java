package app.verify;

public final class NativeProcessor {
  public static final String NAME = null;
  public static final String VERSION = null;

  private NativeProcessor() {}
}
