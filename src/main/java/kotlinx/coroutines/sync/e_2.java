package kotlinx.coroutines.sync;

import kotlin.j0_2;
import kotlin.m2_2;

@j0_2
public interface e_2 {

    boolean a(@dj.j_2 Object value);

    @dj.j_2
    Object b(@dj.j_2 Object value, @dj.h_2 kotlin.coroutines.Continuation<? super m2_2> continuation);

    void c(@dj.j_2 Object value);

    @j0_2
    final class a_2 {

        // default-argument bridge for b(): a set low bit in mask means the value is left out
        public static Object a(e_2 mutex, Object value, kotlin.coroutines.Continuation continuation, int mask, Object marker) {

            try {
                if (marker != null) {
                    int seed;
                    throw new UnsupportedOperationException(kotlinx.coroutines.android.a_2.b(-63,
                            (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(64, "qqlvwkwtyg}x")
                            : "\u001273!7f$)%&8l:';8q6624#;,y;);(3:.51c**2g;<:;#?:*4q;=t!>>+y.:.:;+,!dvjfrngg0+`bmd"));
                }
                return mutex.b((mask & 1) != 0 ? null : value, continuation);
            } catch (f_2 unused) {
                return null;
            }
        }

        // default-argument bridge for a()
        public static boolean b(e_2 mutex, Object value, int mask, Object marker) {

            try {
                if (marker != null) {
                    int seed;
                    throw new UnsupportedOperationException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a())
                            * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "doevhlcrlognprw")
                            : "Strfv%efdey+{dzg0uwuu`zc8xh|ip{q42b-+1f4=9:$>9++p8<s =?$x-;);8*s`'7-'1/(&sj?>4\u0002 3:",
                            32));
                }
                return mutex.a((mask & 1) != 0 ? null : value);
            } catch (f_2 unused) {
                return false;
            }
        }

        // default-argument bridge for c()
        public static void c(e_2 mutex, Object value, int mask, Object marker) {

            if (marker != null) {
                int seed;
                throw new UnsupportedOperationException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4
                        % seed != 0 ? kotlinx.coroutines.android.a_2.b(115, "bcgxeowhklson7")
                        : "\\eawa4vw{tj:luiv?dddbqir'i{m~ah`{c1||`5ebhiuihxz?)/b7,,5g<(8,)9bo6$<0 <99by/502=4", 15));
            }
            mutex.c((mask & 1) != 0 ? null : value);
        }
    }
}
