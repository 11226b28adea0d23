package app.reactive2;

/**
 * @param <T> the input value type
 *
 * @param <R> the result value type
 */
public interface ParallelFunction<T, R> {
}
