/*
 * Immutable holder of a single value whose toString appends that value after an encoded prefix and
 * closes with ']'.
 */
package kotlinx.coroutines.sync;

import kotlin.j0_2;

@j0_2
final class d_2 {

    @dj.h_2
    @mg.e_2
    public final Object a;

    public d_2(@dj.h_2 Object value) {

        this.a = value;
    }

    @Override
    @dj.h_2
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is always 0, so only the second branch of each check runs
        int parseInt = Integer.parseInt("0");
        int factor = 5;
        int seed = 1;
        int step;
        int shift;
        if (parseInt != 0) {
            step = 6;
            shift = 1;
        } else {
            step = 3;
            shift = 5;
        }
        int divisor;
        // step is 3 here, so seed comes from a_2.a(), factor stays 5, and shift 5 goes to the
        // decoder.
        if (step != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        } else {
            divisor = 1;
            factor = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(shift,
                seed * factor % divisor == 0 ? "@kw|pQ" : kotlinx.coroutines.k_2.b("762ao7g98`?emmeaef`>563>3h2j>4;q!&)wwp%", 113));
        Object value;
        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            sb.append(prefix);
            // append uses the value's own toString, so the output depends entirely on that object.
            value = this.a;
        }
        return sb.append(value).append(']').toString();
    }
}
