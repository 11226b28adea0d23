/*
 * Factory helpers for value-holding flows. a() builds an hc_2 from an initial value and uses the
 * o1_2.a object in place of null. d() decides whether a buffering request on such a flow can be
 * skipped or must go through ib_2.e.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;

public final class StateFlowKt {
   @NonNull
   private static final Symbol a;
   @NonNull
   private static final Symbol b;

   @NonNull
   public static final <T> va_2<T> a(T value) {
      Object initial = value;
      if (value == null) {
         initial = kotlinx.coroutines.flow.internal.o1_2.a;
      }

      return new hc_2(initial);
   }

   public static final Symbol b() {
      return a;
   }

   public static final Symbol c() {
      return b;
   }

   @NonNull
   public static final <T> Flow<T> d(@NonNull StateFlow<? extends T> stateFlow, @NonNull CoroutineContext context, int capacity, @NonNull BufferOverflow onBufferOverflow) {
      try {
         // Capacity 0, 1 or -2 combined with DROP_OLDEST returns the flow unwrapped. For example,
         // capacity 1 with DROP_OLDEST returns stateFlow itself, while capacity 5 is passed to
         // ib_2.e.
         if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return (Flow<T>) stateFlow;
         }
         return ib_2.e(stateFlow, context, capacity, onBufferOverflow);
      } catch (ic_2 e) {
         throw new IllegalStateException(e);
      }
   }

   static {
      int token;
      // Both Symbols are created once, when the class loads. b() returns the first and c() returns
      // the second.
      a = new Symbol(kotlinx.coroutines.android.a_2.b(5, (token = kotlinx.coroutines.android.a_2.a()) * 3 % token == 0 ? "" : kotlinx.coroutines.k_2.b("", 31)));
      int secondToken;
      b = new Symbol(kotlinx.coroutines.android.a_2.b(5, (secondToken = kotlinx.coroutines.android.a_2.a()) * 4 % secondToken != 0 ? kotlinx.coroutines.k_2.b("", 119) : ""));
   }
}
