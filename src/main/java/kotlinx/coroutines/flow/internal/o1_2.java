package kotlinx.coroutines.flow.internal;

import kotlinx.coroutines.internal.w2_2;

@kotlin.j0_2
public final class o1_2 {

    @dj.h_2
    @mg.e_2
    public static final w2_2 a;

    @dj.h_2
    @mg.e_2
    public static final w2_2 b;

    @dj.h_2
    @mg.e_2
    public static final w2_2 c;

    static {
        // each symbol name is decoded at class load time
        int check1;
        a = new w2_2(kotlinx.coroutines.android.a_2.b(115,
                (check1 = kotlinx.coroutines.android.a_2.a()) * 2 % check1 != 0
                ? kotlinx.coroutines.android.a_2.b(35, "sevupg{n:") : "\u001d\u0001\u0019\u001a"));
        int check2;
        b = new w2_2(kotlinx.coroutines.android.a_2.b(-84,
                (check2 = kotlinx.coroutines.android.a_2.a()) * 3 % check2 == 0 ? "YCGAYE[RX\\LR\\"
                : kotlinx.coroutines.android.a_2.b(105, "~+y|+{+b|ajg4{c;ljv=<<<-3`2b763?>>>;")));
        int check3;
        c = new w2_2(kotlinx.coroutines.android.a_2.b(43,
                (check3 = kotlinx.coroutines.android.a_2.a()) * 4 % check3 != 0
                ? kotlinx.coroutines.android.a_2.b(50, "#\"&&#/)*(*/)") : "OCCK"));
    }
}
