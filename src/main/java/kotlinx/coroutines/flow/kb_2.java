/*
 * Per-collector slot for an eb_2. index holds a position in the flow, and -1 marks the slot as
 * free; b holds a continuation. c() claims a free slot by starting at eb_2.Y(), and d() frees it,
 * clears b, and returns what eb_2.X gives for the old position.
 */
package kotlinx.coroutines.flow;

import app.annotations2.NonNull;
import app.annotations2.Nullable;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.meta3.FieldMarker;

public final class kb_2 extends kotlinx.coroutines.flow.internal.h_2 {
   @FieldMarker
   public long index = -1L;
   @Nullable
   @FieldMarker
   public Continuation<? super Unit> b;

   @Override
   public boolean a(Object owner) {
      try {
         return this.c((eb_2)owner);
      } catch (jb_2 e) {
         return false;
      }
   }

   @Override
   public Continuation[] b(Object owner) {
      try {
         return this.d((eb_2)owner);
      } catch (jb_2 e) {
         return null;
      }
   }

   public boolean c(@NonNull eb_2<?> flow) {
      try {
         // A non-negative index means the slot is already claimed, so a second claim returns false
         // and leaves the index untouched.
         if (index >= 0L) {
            return false;
         }

         index = flow.Y();
         return true;
      } catch (jb_2 e) {
         return false;
      }
   }

   @NonNull
   public Continuation<Unit>[] d(@NonNull eb_2<?> flow) {
      kb_2 target = this;
      // The old position is captured before index is reset to -1, so that X receives the position
      // this collector held.
      long oldIndex = this.index;
      long newIndex;
      int guard;
      kb_2 slot;
      if (Integer.parseInt("0") != 0) {
         newIndex = 0L;
         guard = 6;
         oldIndex = 0L;
         slot = null;
      } else {
         guard = 8;
         slot = this;
         newIndex = -1L;
      }

      if (guard != 0) {
         slot.index = newIndex;
      } else {
         target = slot;
      }

      // Clearing b keeps a freed slot from holding on to the collector's continuation.
      target.b = null;
      return flow.X(oldIndex);
   }
}
