package app.rx2;

/**
 * @param <T> The generic type.
 */
public interface Listener<T> {
}
