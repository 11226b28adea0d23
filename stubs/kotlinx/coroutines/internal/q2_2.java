// Stands in for kotlinx.coroutines.internal.Segment under its shrunk name: a numbered segment of a segment list
// that counts its cleaned slots.
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class q2_2<S extends q2_2<S>> {
    private final long id;
    private volatile S prev;
    private final AtomicInteger cleaned = new AtomicInteger();

    protected q2_2(long id, S prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }

    /** numberOfSlots. */
    public abstract int n();

    /** id. */
    public final long m() {
        return id;
    }

    /** onSlotCleaned. */
    public void o() {
        // Only counts here; the real Segment also unlinks itself from the list once every slot is
        // cleaned.
        cleaned.incrementAndGet();
    }
}
