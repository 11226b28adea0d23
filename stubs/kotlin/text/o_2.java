// Stands in for kotlin.text.Regex under its shrunk name (Regex is final); wraps the served one.
package kotlin.text;

public final class o_2 {
    private final Regex regex;

    public o_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find$default(regex, input, startIndex, mask, marker): startIndex 0 where the mask says it was left out. */
    public static m_2 c(o_2 regex, CharSequence input, int startIndex, int mask, Object marker) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        MatchResult found = regex.regex.find(input, start);
        return found == null ? null : new m_2(found);
    }
}
