/*
 * Interface extending Flow that declares no members of its own.
 */
package kotlinx.coroutines.flow;

import kotlin.Metadata;

public interface h_2<T> extends Flow<T> {
}
