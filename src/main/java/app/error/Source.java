package app.error;

/**
 * A source of values of type T; {@link Holder} is one.
 */
public interface Source<T> {
}
