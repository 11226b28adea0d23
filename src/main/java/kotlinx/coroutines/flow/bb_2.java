/*
 * Flow backed by a suspending block. Collecting runs the block with the collector and continuation
 * and passes the suspension marker straight through. Once the block has finished without
 * suspending, it returns Unit.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.callback.Function2;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class bb_2<T> extends AbstractFlow<T> {
   @NonNull
   private final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

   public bb_2(@NonNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
      this.block = (Function2)block;
   }

   @Override
   @Nullable
   public Object collectSafely(@NonNull FlowCollector<? super T> collector, @NonNull Continuation<? super Unit> continuation) {
      try {
         Object result = block.invoke(collector, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } catch (ab_2 e) {
         return null;
      }

      return Unit.INSTANCE;
   }
}
