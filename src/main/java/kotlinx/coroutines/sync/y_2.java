package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.j0_2;

import kotlinx.coroutines.internal.q2_2;
import kotlinx.coroutines.internal.w2_2;

@j0_2
final class y_2 extends q2_2<y_2> {

    @dj.h_2
    AtomicReferenceArray e = new AtomicReferenceArray<>(w_2.h());

    public y_2(long id, @dj.j_2 y_2 previous, int count) {

        super(id, previous, count);
    }

    @Override
    public int n() {

        return w_2.h();
    }

    // stores the w_2.e() marker in the given slot, then calls o()
    public final void q(int index) {

        String flag = "0";
        int parseInt = Integer.parseInt("0");
        AtomicReferenceArray array = null;
        int step;
        String marker;
        w2_2 symbol;
        if (parseInt != 0) {
            step = 12;
            marker = "0";
            symbol = null;
        } else {
            symbol = w_2.e();
            marker = "5";
            step = 4;
        }
        if (step != 0) {
            array = this.e;
        } else {
            flag = marker;
        }
        if (Integer.parseInt(flag) == 0) {
            array.set(index, symbol);
        }
        this.o();
    }

    @Override
    @dj.h_2
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Integer.parseInt("0") is always 0, so only the second branch of each check runs
        int parseInt = Integer.parseInt("0");
        int hash = 1;
        int step;
        int shift;
        if (parseInt != 0) {
            step = 5;
            shift = 1;
        } else {
            step = 9;
            shift = 3;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            factor = 3;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(shift,
                seed * factor % divisor == 0 ? "Pahgw`fxn_hibu\u007ffH}q+"
                : kotlinx.coroutines.android.a_2.b(25, "Mr~<u{~vdl#wpeo(nxjoh.kyu2\u007fq{r7p|h7"));
        int state;
        long id;
        String marker;
        if (Integer.parseInt("0") != 0) {
            state = 7;
            id = 0L;
            marker = "0";
        } else {
            sb.append(prefix);
            id = this.m();
            state = 10;
            marker = "1";
        }
        int base;
        int offset;
        if (state != 0) {
            sb.append(id);
            base = -8;
            offset = 23;
            marker = "0";
        } else {
            base = 0;
            offset = 0;
        }
        int separatorShift;
        int seed2;
        if (Integer.parseInt(marker) != 0) {
            separatorShift = 1;
            seed2 = 1;
        } else {
            separatorShift = base - offset;
            seed2 = kotlinx.coroutines.android.a_2.a();
        }
        String separator = kotlinx.coroutines.android.a_2.b(separatorShift,
                seed2 * 2 % seed2 == 0 ? "mb+%6.\u0004'-/v" : kotlinx.coroutines.android.a_2.b(14, "?8\"? *:$!'6++)"));
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            hash = hashCode();
        }
        return sb.append(hash).append(']').toString();
    }
}
