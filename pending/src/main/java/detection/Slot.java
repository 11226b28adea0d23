package detection;

public final class Slot {
   public int position;
   public final int index;
   public final int lane;
   public final int base;
   public final int span;

   public Slot(int index, int lane, int base, int span) {
      this.position = -1;
      this.index = index;
      this.lane = lane;
      this.base = base;
      this.span = span;
   }

   public final void computePosition() {
      try {
         this.position = Integer.parseInt("0") != 0 ? this.base / 3 + 3 : this.span / 30 * 3 + this.base / 3;
      } catch (SlotException ignored) {
      }

   }

   public final boolean matchesGroup(int group) {
      return group != -1 && this.base == group % 3 * 3;
   }

   @Override
   public final String toString() {
      try {
         StringBuilder builder = new StringBuilder();
         if (Integer.parseInt("0") == 0) {
            builder.append(this.position);
         }
         return builder.append("|").append(this.span).toString();
      } catch (SlotException ignored) {
         return null;
      }
   }
}
