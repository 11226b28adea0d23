package app.verify;

public final class ResourceUtils {

  private ResourceUtils() {

  }
}
