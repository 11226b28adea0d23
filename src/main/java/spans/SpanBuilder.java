/*
 * Builds a bulleted list in one SpannableStringBuilder, which it returns as the CharSequence;
 * nothing is kept between calls.
 */
package spans;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

/** Builds styled text. */
public final class SpanBuilder {

    private SpanBuilder() {}

    /**
     * One line per item, each with a bullet set {@code gapWidth} pixels before its text, and wrapped
     * lines indented by {@code leadingMargin} pixels.
     */
    public static CharSequence buildBulletList(String[] items, int gapWidth, int leadingMargin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < items.length; i++) {
            // Trimmed before the blank check, so whitespace-only items are dropped as well.
            String item = items[i].trim();
            if (item.isEmpty()) {
                continue;
            }
            // A newline goes only between kept items: {" a ", "", "b"} gives "a\nb", with the
            // spans on 0 to 1 and 2 to 3.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            int start = builder.length();
            builder.append(item);
            int end = builder.length();
            // Both spans cover the item text only, never the newline before it.
            builder.setSpan(new BulletSpan(gapWidth), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new LeadingMarginSpan.Standard(0, leadingMargin), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
