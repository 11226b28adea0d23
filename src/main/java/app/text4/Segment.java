/*
 * Value type for a text offset range with left, top, right and bottom edges. Two segments are
 * equal, hash the same and print the same only when all six ints match.
 */
package app.text4;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.android.InternalPlatformTextApi;

import kotlin.Metadata;

@InternalPlatformTextApi
@StabilityInferred(parameters = 0)
public final class Segment {
    private int startOffset;
    private int endOffset;
    private int left;
    private int top;
    private int right;
    private int bottom;
    
    /**
     * Compares the six fields in declaration order and returns false at the first mismatch. A
     * subclass can't break the instanceof check because Segment is final.
     */
    @java.lang.Override()
    public boolean equals(@app.annotations2.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        if (startOffset != segment.startOffset) {
            return false;
        }
        if (endOffset != segment.endOffset) {
            return false;
        }
        if (left != segment.left) {
            return false;
        }
        if (top != segment.top) {
            return false;
        }
        if (right != segment.right) {
            return false;
        }
        return bottom == segment.bottom;
    }
    
    /**
     * Folds each field into a running total multiplied by 31, wrapping on overflow. All zeros give
     * 0, and startOffset 1 with the other fields at 0 gives 31^5 = 28629151.
     */
    @java.lang.Override()
    public int hashCode() {
        return ((((Integer.hashCode(startOffset) * 31 + Integer.hashCode(endOffset)) * 31 + Integer.hashCode(left)) * 31
                + Integer.hashCode(top)) * 31 + Integer.hashCode(right)) * 31 + Integer.hashCode(bottom);
    }
    
    @java.lang.Override()
    @app.annotations2.NonNull()
    public java.lang.String toString() {
        return "Segment(startOffset=" + startOffset + ", endOffset=" + endOffset + ", left=" + left + ", top=" + top
                + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
