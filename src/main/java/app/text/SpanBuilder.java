/*
 * Joins list items into one SpannableStringBuilder and marks each item's text with its own
 * BulletSpan.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import java.util.List;

/** Builds styled text for the card screens (MerchantTypeFragment's subcategories). Written for the gap: declared nowhere. */
public final class SpanBuilder {
    private SpanBuilder() {
    }

    /** The items as a bulleted list, one a line, each bullet indented by the given gap in pixels. */
    public static CharSequence buildList(int indent, List<String> items) {
        SpannableStringBuilder list = new SpannableStringBuilder();
        for (String item : items) {
            int start = list.length();
            list.append(item);
            // start is read before the append, so the span covers just this item. For example,
            // items Food and Fuel give spans 0 to 4 and 5 to 9, each newline is appended
            // afterwards and stays outside its span, and an empty list yields empty text.
            list.setSpan(new BulletSpan(indent), start, list.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.append('\n');
        }
        return list;
    }
}
