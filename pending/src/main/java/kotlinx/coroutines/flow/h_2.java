package kotlinx.coroutines.flow;

import kotlin.Metadata;

@Metadata
public interface h_2<T> extends Flow<T> {
}
