package app.markers2;

/**
 * Provider
 *
 * @param <T> Type
 */
public interface Provider<T>
{
  /**
   * @return an instance of the provided type
   */
  T get();
}
