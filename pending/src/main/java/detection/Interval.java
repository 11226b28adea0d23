package detection;

public final class Interval {
   public final int first;
   public final int second;
   public final int start;
   public final int span;
   public final int end;

   public Interval(int first, int start, int span, int second) {
      this.first = first;
      this.second = second;
      this.start = start;
      this.span = span;
      this.end = start + span;
   }

   public final int getFirst() {
      return this.first;
   }
}
