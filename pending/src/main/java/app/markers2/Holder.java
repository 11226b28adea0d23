package app.markers2;

/**
 * Holder.
 *
 * @param <T> - Type
 */
public interface Holder<T>
{

}
