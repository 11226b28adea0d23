/*
 * Rounds a float up to an int, so 2.1f gives 3 and -2.1f gives -2.
 */
package x0;

import kotlin.Metadata;

public final class MathKt {
   public static final int ceilToInt(float $this$ceilToInt) {
      return (int)((float)Math.ceil($this$ceilToInt));
   }
}
