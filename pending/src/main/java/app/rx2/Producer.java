package app.rx2;

/**
 * @param <T> The generic type.
 */
public interface Producer<T> {
}
