/*
 * Checks BitSet's reverse, range-clear and search methods on small sets built by the of helper,
 * including ranges that run from one storage word into the next.
 */
package app.bits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitSetTest {

    /**
     * Builds a set of the given size with only the listed bit indexes set.
     */
    private static BitSet of(int size, int... bits) {
        BitSet set = new BitSet(size);
        for (int bit : bits) {
            set.set(bit);
        }
        return set;
    }

    @Test
    public void reversesAcrossWordsWhenTheSizeIsNotAWholeWord() {
        // Reversing maps index i to size - 1 - i: with size 40, bit 0 moves to 39 and bit 33 moves
        // to 6.
        BitSet set = of(40, 0, 33);
        set.reverseBits();
        assertEquals(of(40, 39, 6), set);
    }

    @Test
    public void rangeClearLooksOnlyInsideTheRangeEndExclusive() {
        BitSet set = of(70, 31, 64);
        // The end is exclusive: [32, 64) misses both 31 and 64, [30, 33) holds 31, [33, 65)
        // reaches 64, and the empty range [5, 5) counts as clear.
        assertTrue(set.isRangeClear(32, 64));
        assertFalse(set.isRangeClear(30, 33));
        assertFalse(set.isRangeClear(33, 65));
        assertTrue(set.isRangeClear(5, 5));
    }

    @Test
    public void searchesSkipBitsBelowTheStartAndStopAtSize() {
        BitSet set = of(40, 3, 35);
        assertEquals(35, set.nextSetBit(4));
        // No bit is set from 36 up, so the search returns the size, 40.
        assertEquals(40, set.nextSetBit(36));
        assertEquals(4, set.nextClearBit(3));

        BitSet full = of(34, 32, 33);
        // Setting every bit of the first word directly leaves no clear bit below the size, so
        // nextClearBit returns 34.
        full.words[0] = -1;
        assertEquals(34, full.nextClearBit(0));
    }
}
