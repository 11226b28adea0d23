/*
 * Helpers for shared flows. a() validates replay, extra capacity and overflow policy, then builds
 * an eb_2 whose buffer size is replay plus extra. b() fills in defaulted arguments from a bitmask
 * before calling a(). c() and d() read and write a ring-buffer slot chosen by masking an absolute
 * index. e() wraps a flow in the internal w_2 unless the requested capacity and policy leave it
 * unchanged.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import kotlin.Metadata;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;
import app.meta3.FieldMarker;

public final class ib_2 {
   /**
    * Created once when the class loads and shared through this public field.
    */
   @NonNull
   @FieldMarker
   public static final Symbol a;

   static {
      int token;
      a = new Symbol(kotlinx.coroutines.android.a_2.b(1833,
            (token = kotlinx.coroutines.android.a_2.a()) * 3 % token == 0 ? ""
            : kotlinx.coroutines.android.a_2.b(50, "")));
   }

   // Rejects a negative replay or extra capacity, and a non-suspending overflow without any buffer.
   @NonNull
   public static final <T> ta_2<T> a(int replay, int extraBufferCapacity, @NonNull BufferOverflow onBufferOverflow) {
      int guard = 14;
      int factor = 4;
      StringBuilder builder = null;
      int check = 5;
      int token = 1;
      // The checks run in a fixed order: a negative replay is reported first, then a negative
      // extra capacity, then a zero-size buffer with a non-SUSPEND policy.
      if (replay >= 0) {
         if (extraBufferCapacity >= 0) {
            // With both sizes at zero, only SUSPEND is accepted. For example, a(0, 0, DROP_OLDEST)
            // throws with the policy appended to the message, while a(0, 0, SUSPEND) goes on to
            // build the flow.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
               if (Integer.parseInt("0") == 0) {
                  builder = new StringBuilder();
               }
               int seed = kotlinx.coroutines.k_2.a();
               String message;
               if (seed * 3 % seed != 0) {
                  message = kotlinx.coroutines.k_2.b("", 25);
               } else {
                  message = "";
               }
               if (Integer.parseInt("0") == 0) {
                  message = kotlinx.coroutines.k_2.b(message, 5);
                  check = 9;
               }
               if (check != 0) {
                  builder.append(message);
                  builder.append(onBufferOverflow);
               }
               String text = builder.toString();
               throw new IllegalArgumentException(text.toString());
            }
            // The sum can overflow int. For example, replay 1 plus extra Integer.MAX_VALUE wraps
            // negative and is clamped to Integer.MAX_VALUE, while replay 2 plus extra 3 gives 5.
            int total = extraBufferCapacity + replay;
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            // Replay is passed through as given; only the total buffer size is clamped.
            return new eb_2<>(replay, bufferCapacity, onBufferOverflow);
         }
         // Reached only when extraBufferCapacity is negative, and the thrown message ends with
         // that value.
         if (Integer.parseInt("0") == 0) {
            builder = new StringBuilder();
            guard = 15;
         }
         int multiplier;
         int divisor;
         if (guard != 0) {
            token = kotlinx.coroutines.k_2.a();
            multiplier = 4;
            divisor = token;
         } else {
            multiplier = 1;
            divisor = 1;
         }
         String message;
         if (token * multiplier % divisor != 0) {
            message = kotlinx.coroutines.k_2.b("", 71);
         } else {
            message = "";
         }
         // The message is a k_2.b result followed by the rejected capacity, e.g. one ending in -4
         // for extraBufferCapacity -4.
         String text = builder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(message, 4) : message)
               .append(extraBufferCapacity).toString();
         throw new IllegalArgumentException(text.toString());
      }
      // Reached only when replay is negative. For example, a(-1, 0, SUSPEND) throws
      // IllegalArgumentException whose message ends in -1.
      if (Integer.parseInt("0") == 0) {
         builder = new StringBuilder();
         check = 13;
      }
      int divisor;
      if (check != 0) {
         token = kotlinx.coroutines.k_2.a();
         divisor = token;
      } else {
         divisor = 1;
         factor = 1;
      }
      String message;
      if (token * factor % divisor != 0) {
         message = kotlinx.coroutines.k_2.b("", 106);
      } else {
         message = "";
      }
      if (Integer.parseInt("0") == 0) {
         message = kotlinx.coroutines.k_2.b(message, 209);
         guard = 6;
      }
      if (guard != 0) {
         builder.append(message);
         builder.append(replay);
      }
      String text = builder.toString();
      throw new IllegalArgumentException(text.toString());
   }

   /**
    * Bit 1 resets replay to 0, bit 2 resets extra capacity to 0 and bit 4 resets the policy to
    * SUSPEND. marker is never read. For example, b(3, 2, null, 5, null) becomes a(0, 2, SUSPEND).
    */
   public static ta_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
      if ((mask & 1) != 0) {
         replay = 0;
      }

      if ((mask & 2) != 0) {
         extraBufferCapacity = 0;
      }

      if ((mask & 4) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      return a(replay, extraBufferCapacity, onBufferOverflow);
   }

   /**
    * Reads the slot for an absolute index through f and turns an hb_2 into null.
    */
   public static final Object c(Object[] buffer, long index) {
      try {
         return f(buffer, index);
      } catch (hb_2 e) {
         return null;
      }
   }

   /**
    * Stores item in the slot for index through g, and an hb_2 is swallowed without further effect.
    */
   public static final void d(Object[] buffer, long index, Object item) {
      try {
         g(buffer, index, item);
      } catch (hb_2 e) {
      }
   }

   @NonNull
   public static final <T> Flow<T> e(@NonNull db_2<? extends T> flow, @NonNull CoroutineContext context, int capacity,
         @NonNull BufferOverflow onBufferOverflow) {
      // Capacity 0 or -3 together with SUSPEND returns the flow as it is. Any other capacity, or
      // any other policy, wraps the flow in w_2 with the context, capacity and policy; e.g.
      // capacity 64 or DROP_OLDEST is wrapped.
      if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
         return new kotlinx.coroutines.flow.internal.w_2<>(flow, context, capacity, onBufferOverflow);
      }
      return (Flow<T>) flow;
   }

   // The index is masked with the buffer length, so the length is a power of two.
   private static final Object f(Object[] buffer, long index) {
      // Truncating to int keeps the low 32 bits, which is all the mask needs. For example, with
      // length 8 and index 13, 13 & 7 selects slot 5.
      int position = (int) index;
      try {
         return buffer[position & buffer.length - 1];
      } catch (hb_2 e) {
         return null;
      }
   }

   private static final void g(Object[] buffer, long index, Object item) {
      // Uses the same slot rule as f. For example, with length 4 and index 6, 6 & 3 writes slot 2.
      int position = (int) index;
      try {
         buffer[position & buffer.length - 1] = item;
      } catch (hb_2 e) {
      }
   }
}
