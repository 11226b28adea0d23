package app.bits;

import java.util.Arrays;

/**
 * Bit i lives in words[i / 32] at position i & 31. Searches report size when nothing is found.
 */
public final class BitSet implements Cloneable {

    public static final int[] EMPTY_WORDS;

    public int[] words;

    public final int size;

    public BitSet() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    public BitSet(int size) {
        this.size = size;
        this.words = wordsFor(size);
    }

    public BitSet(int[] words, int size) {
        // The array is kept as given, so the caller and this set share it.
        this.words = words;
        this.size = size;
    }

    public static int[] wordsFor(int numBits) {
        // This rounds up, so 33 bits need 2 words.
        return new int[((numBits + 31) / 32)];
    }

    /**
     * Moves bit i to size - 1 - i. Needs size >= 1, because words[0] is read.
     */
    public final void reverseBits() {
        int numWords = this.words.length;
        int[] result = new int[numWords];
        int numWordsToReverse = (this.size - 1) / 32 + 1;
        for (int i = 0; i < numWordsToReverse; i++) {
            result[(numWordsToReverse - i) - 1] = Integer.reverse(this.words[i]);
        }
        if (this.size != numWordsToReverse * 32) {
            // Shift everything down so the unused high bits that landed at the bottom are dropped
            int offset = numWordsToReverse * 32 - this.size;
            int endHighWord = result[0];
            int hi = endHighWord >>> offset;
            for (int j = 1; j < numWordsToReverse; j++) {
                int lo = result[j];
                result[j - 1] = hi | (lo << (32 - offset));
                hi = lo >>> offset;
            }
            result[numWordsToReverse - 1] = hi;
        }
        this.words = result;
    }

    public final boolean get(int index) {
        return ((1 << (index & 31)) & this.words[index / 32]) != 0;
    }

    /**
     * The end index is exclusive, and an empty range counts as clear.
     */
    public final boolean isRangeClear(int start, int end) {
        if (end < start) {
            throw new IllegalArgumentException();
        }
        if (start < 0) {
            throw new IllegalArgumentException();
        }
        if (end > this.size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        int end2 = end - 1;
        int startWord = start / 32;
        int endWord = end2 / 32;
        for (int i = startWord; i <= endWord; i++) {
            // Mask of the bits of this word that fall inside the range
            int mask = 2 << (end2 < (i + 1) * 32 ? 31 & end2 : 31);
            if (((mask - (1 << (start > i * 32 ? start & 31 : 0))) & this.words[i]) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object clone() {
        // The words array is copied, so the clone and the original change independently.
        return new BitSet((int[]) this.words.clone(), this.size);
    }

    public final int nextSetBit(int startIndex) {
        if (startIndex >= this.size) {
            return this.size;
        }
        int i = startIndex / 32;
        // Ignore the bits below startIndex in the first word
        int firstWord = this.words[i] & (-(1 << (startIndex & 31)));
        while (firstWord == 0) {
            i++;
            int[] words = this.words;
            if (i == words.length) {
                return this.size;
            }
            firstWord = words[i];
        }
        // The min keeps any stray bit past size from being reported.
        return Math.min((i * 32) + Integer.numberOfTrailingZeros(firstWord), this.size);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitSet)) {
            return false;
        }
        BitSet other = (BitSet) o;
        return this.size == other.size && Arrays.equals(this.words, other.words);
    }

    public final int nextClearBit(int startIndex) {
        if (startIndex >= this.size) {
            return this.size;
        }
        int i = startIndex / 32;
        int firstWord = ~this.words[i];
        // Ignore the bits below startIndex in the first word
        int word = (-(1 << (startIndex & 31))) & firstWord;
        while (word == 0) {
            i++;
            int[] words = this.words;
            if (i == words.length) {
                return this.size;
            }
            word = (~words[i]) & (-1);
        }
        // Bits past size are clear, so their inverses are set; the min clamps them back to size.
        return Math.min((i * 32) + Integer.numberOfTrailingZeros(word), this.size);
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares both size and the whole words array.
        return (this.size * 31) + Arrays.hashCode(this.words);
    }

    public final void set(int index) {
        int[] words = this.words;
        int i = index / 32;
        words[i] = words[i] | (1 << (index & 31));
    }

    @Override
    public final String toString() {
        // The capacity covers one separator per 8 bits, plus the bits and one spare.
        StringBuilder s = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                s.append(' ');
            }
            s.append(get(i) ? 'X' : '.');
        }
        return s.toString();
    }

    static {
        EMPTY_WORDS = new int[0];
    }

}
