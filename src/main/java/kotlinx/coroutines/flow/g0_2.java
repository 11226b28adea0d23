/*
 * Flow with a single element. Each collect invokes the Action a once and emits its result to the
 * collector, passing suspension through.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.callback.Action;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g0_2 implements Flow {
   Action a;

   @Override
   @Nullable
   public Object collect(@NonNull FlowCollector collector, @NonNull Continuation $completion) {
      try {
         Object result = collector.emit(a.invoke(), $completion);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } catch (d0_2 e) {
         return null;
      }

      return Unit.INSTANCE;
   }
}
