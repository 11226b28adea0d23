/*
 * Flow subtype that redeclares collect. StateFlow extends it, and ib_2.e accepts it as input.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

public interface db_2<T> extends Flow<T> {
   @Override
   @Nullable
   Object collect(@NonNull FlowCollector<? super T> collector, @NonNull Continuation<? super kotlin.Unit> continuation);
}
