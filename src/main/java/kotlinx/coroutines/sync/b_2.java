/*
 * Callback bound to one slot of a y_2 segment. Invoking it through L or a calls the segment's q
 * with the stored index, which writes the w_2.e() marker into that slot and then calls o() on the
 * segment. toString prints the segment and the index, wrapped in encoded text and a closing
 * bracket.
 */
package kotlinx.coroutines.sync;

import kotlin.j0_2;
import kotlin.m2_2;

import kotlinx.coroutines.g0_2;

@j0_2
final class b_2 extends g0_2 {

    @dj.h_2
    private final y_2 a;

    private final int b;

    /**
     * index must be a valid position in the segment's array, because q writes to it directly.
     */
    public b_2(@dj.h_2 y_2 segment, int index) {

        this.a = segment;
        this.b = index;
    }

    /**
     * Casts cause to Throwable, so a non-Throwable argument throws ClassCastException. It then
     * runs a and returns m2_2.a; an a_2 thrown along the way gives null instead.
     */
    @Override
    public Object L(Object cause) {

        try {
            this.a((Throwable) cause);
            return m2_2.a;
        } catch (a_2 unused) {
            return null;
        }
    }

    /**
     * cause is ignored, and each call marks the same slot again.
     */
    @Override
    public void a(@dj.j_2 Throwable cause) {

        try {
            this.a.q(this.b);
        } catch (a_2 unused) {
        }
    }

    @Override
    @dj.h_2
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is always 0, so only the second branch of each check runs
        int parseInt = Integer.parseInt("0");
        int slot = 1;
        int step;
        int shift;
        if (parseInt != 0) {
            step = 9;
            shift = 1;
        } else {
            shift = 6;
            step = 5;
        }
        int seed;
        int divisor;
        int factor;
        if (step != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            factor = 5;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(shift,
                seed * factor % divisor == 0 ? "Effjog_hcn`y}aqTufmpirhtqqH`lgh`t\\"
                : kotlinx.coroutines.android.a_2.b(8, "908%=;6!!$ =&'."));
        int state;
        y_2 segment;
        String marker;
        if (Integer.parseInt("0") != 0) {
            state = 4;
            segment = null;
            marker = "0";
        } else {
            sb.append(prefix);
            segment = this.a;
            state = 13;
            marker = "16";
        }
        int base;
        int offset;
        if (state != 0) {
            sb.append(segment);
            base = 37;
            offset = -7;
            marker = "0";
        } else {
            base = 0;
            offset = 0;
        }
        int separatorShift;
        int seed2;
        // marker was reset to "0" once the segment was appended, so this takes the else branch
        // with separatorShift = 37 + (-7) = 30.
        if (Integer.parseInt(marker) != 0) {
            separatorShift = 1;
            seed2 = 1;
        } else {
            separatorShift = base + offset;
            seed2 = kotlinx.coroutines.android.a_2.a();
        }
        String separator = kotlinx.coroutines.android.a_2.b(separatorShift,
                seed2 * 5 % seed2 != 0 ? kotlinx.coroutines.k_2.b("\n,* ?$'$(", 66) : "2?");
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            slot = this.b;
        }
        // slot was replaced by this.b above, so for index 3 the text ends with 3 followed by ']'.
        return sb.append(slot).append(']').toString();
    }
}
