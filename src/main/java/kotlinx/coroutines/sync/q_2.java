/*
 * Interface pairing a suspending method a, completed through the given continuation, with a plain
 * release method.
 */
package kotlinx.coroutines.sync;

import kotlin.j0_2;
import kotlin.m2_2;

@j0_2
public interface q_2 {

    @dj.j_2
    Object a(@dj.h_2 kotlin.coroutines.Continuation<? super m2_2> continuation);

    void release();
}
