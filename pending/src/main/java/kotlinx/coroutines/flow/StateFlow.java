/*
 * Flow type that also exposes its current value through getValue.
 */
package kotlinx.coroutines.flow;

import kotlin.Metadata;

public interface StateFlow<T> extends db_2<T> {
   T getValue();
}
