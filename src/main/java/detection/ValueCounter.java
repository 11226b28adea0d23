/*
 * Tallies int values in a HashMap keyed by value, with Integer counts. bump reads a value's stored
 * count, treating an absent key as zero, and computes that count plus one to put back under the
 * value. modeKeys then scans every entry to collect the keys whose count is the largest. The map
 * is public, so callers can read or change it directly.
 */
package detection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.IntArrays;

public final class ValueCounter {
   public final HashMap counts = new HashMap();

   // Increments the count stored for the given value.
   public final void bump(int value) {
      HashMap counts = this.counts;
      String fallback = "";
      int flag = Integer.parseInt("0");
      Map target = null;
      Integer current = (Integer) (flag != 0 ? null : counts.get(Integer.valueOf(value)));
      int route = 0;
      // An unseen value starts from zero, so the sum computed below is 1 for it.
      if (current == null) {
         current = 0;
      }
      int secondFlag = Integer.parseInt("0");
      int marker = 11;
      String check;
      int increment;
      int branch;
      int base;
      if (secondFlag != 0) {
         check = "";
         increment = 0;
         branch = 11;
         base = 1;
      } else {
         base = current;
         int mode;
         if (Integer.parseInt("0") != 0) {
            mode = 12;
            base = 1;
         } else {
            mode = 2;
         }
         int seed;
         if (mode != 0) {
            seed = kotlinx.coroutines.k_2.a();
            branch = 9;
         } else {
            seed = 1;
            branch = 1;
         }
         check = kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 56), 6);
         increment = 1;
      }
      Integer updated;
      if (branch != 0) {
         if (Integer.parseInt("0") != 0) {
            updated = null;
         } else {
            updated = base + increment;
            marker = 13;
         }
         if (marker == 0) {
            fallback = null;
            route = 1;
         }
         check = fallback;
      } else {
         route = branch + 7;
         updated = null;
      }
      if (Integer.parseInt(check) != 0) {
         route += 4;
         updated = null;
      } else {
         route += 8;
      }
      if (route != 0) {
         target = this.counts;
      } else {
         value = 1;
      }
      target.put(value, updated);
   }

   // Returns the keys that share the highest count.
   public final int[] modeKeys() {
      try {
         ArrayList winners;
         if (Integer.parseInt("0") != 0) {
            winners = null;
         } else {
            winners = new ArrayList();
         }
         Iterator entries = this.counts.entrySet().iterator();
         // Starting at -1 means the first entry with a non-negative count takes the lead.
         int bestCount = -1;
         while (entries.hasNext()) {
            Object current = entries.next();
            Map.Entry e;
            if (Integer.parseInt("0") != 0) {
               e = null;
            } else {
               e = (Map.Entry) current;
               current = e.getValue();
            }
            Object k;
            // A strictly higher count discards earlier winners, an equal count joins them, and a
            // lower one is skipped. Example: {3=2, 7=5, 9=5} yields 7 and 9, in HashMap iteration
            // order rather than sorted.
            if ((Integer) current > bestCount) {
               Object count = e.getValue();
               if (Integer.parseInt("0") != 0) {
                  bestCount = 1;
               } else {
                  bestCount = (Integer) count;
               }
               winners.clear();
               k = e.getKey();
            } else {
               if ((Integer) e.getValue() != bestCount) {
                  continue;
               }
               k = e.getKey();
            }
            winners.add(k);
         }
         // An empty map leaves the list empty, and that empty list is what gets converted.
         return IntArrays.toArray(winners);
      } catch (ValueCounterException ignored) {
         return null;
      }
   }
}
