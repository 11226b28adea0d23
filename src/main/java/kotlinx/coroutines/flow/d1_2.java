/*
 * Flow that re-emits everything from a channel source. collect gives the collector and a.w() to
 * FlowKt.emitAll and passes suspension through.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d1_2 implements Flow {
   /**
    * Must be assigned before collect runs, because collect reads it without a null check.
    */
   kotlinx.coroutines.channels.w_2 a;

   @Override
   @Nullable
   public Object collect(@NonNull FlowCollector collector, @NonNull Continuation $completion) {
      try {
         Object result = FlowKt.emitAll(collector, a.w(), $completion);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } catch (c1_2 e) {
         return null;
      }

      return Unit.INSTANCE;
   }
}
