package app.alerts2;

import app.annotations2.Nullable;

import kotlin.Metadata;

public final class ValueCheckKt {
    /**
     * Returns `true` when the alert is non-null and has type `AlertType.None`.
     *
     * @param $this$isNone the alert to check.
     */
    public static final boolean isNone(@Nullable Alert $this$isNone) {
        boolean result = false;
        if ($this$isNone != null) {
            try {
                if ($this$isNone.getType() == AlertType.None) {
                    result = true;
                }
            } catch (RangeException e) {
            }
        }
        return result;
    }

    /**
     * Returns `true` when the alert is non-null, has a non-`None` type, and both the title and
     * body are non-empty.
     *
     * @param $this$hasContent the alert to check.
     */
    public static final boolean hasContent(@Nullable Alert $this$hasContent) {
        boolean result = false;
        if ($this$hasContent != null && $this$hasContent.getType() != AlertType.None) {
            CharSequence title = $this$hasContent.getTitle();
            if (title != null && title.length() > 0) {
                CharSequence body = $this$hasContent.getBody();
                if (body != null && body.length() > 0) {
                    result = true;
                }
            }
        }
        return result;
    }
}
