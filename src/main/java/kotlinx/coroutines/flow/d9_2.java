/*
 * Flow that combines two source flows. collect passes a and b to CombineKt.combineInternal,
 * together with the na_2.a() factory and the transform c wrapped in j9_2.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import app.callback.Function3;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class d9_2 implements Flow {
   Flow a;
   Flow b;
   Function3 c;

   @Override
   @Nullable
   public Object collect(@NonNull FlowCollector collector, @NonNull Continuation $completion) {
      try {
         Object result = CombineKt.combineInternal(collector, new Flow[]{a, b}, na_2.a(), new j9_2(c, null), $completion);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } catch (c9_2 e) {
         return null;
      }

      return Unit.INSTANCE;
   }
}
