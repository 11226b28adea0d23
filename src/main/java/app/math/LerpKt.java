/*
 * Linear interpolation between two values by a fraction, for floats and ints.
 */
package app.math;

import kotlin.Metadata;
import kotlin.math.MathKt;

public final class LerpKt {
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + (fraction * stop);
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // Example: start 10, stop 20, fraction 0.25 gives 10 + round(2.5) = 13; a NaN product
        // makes roundToInt throw.
        return start + MathKt.roundToInt((double) (stop - start) * fraction);
    }
}
