package app.reactive2;

/**
 * @param <Upstream> the upstream value type
 *
 * @param <Downstream> the downstream value type
 */
public interface ParallelTransformer<Upstream, Downstream> {
}
