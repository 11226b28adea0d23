package retrofit.di;

public final class ModuleUtils {
  private ModuleUtils() {
    // Utility class.
  }
}
