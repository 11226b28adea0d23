// Stands in for kotlinx.coroutines.sync.SemaphoreKt under its shrunk name: the segment size and the CANCELLED
// marker of the semaphore's segments (values as kotlinx.coroutines defines them).
package kotlinx.coroutines.sync;

import kotlinx.coroutines.internal.w2_2;

public final class w_2 {
    private w_2() {}

    private static final w2_2 CANCELLED = new w2_2("CANCELLED");

    /** CANCELLED. */
    public static w2_2 e() {
        return CANCELLED;
    }

    /** SEGMENT_SIZE. */
    public static int h() {
        // Fixed at 16 here; the library reads kotlinx.coroutines.semaphore.segmentSize and falls
        // back to 16.
        return 16;
    }
}
