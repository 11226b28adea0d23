/*
 * Holds the title and message of a failed API call as a mutable, serializable pair that either
 * setter can overwrite in place. The second constructor lets Kotlin callers omit either value,
 * which then stays null.
 */
package app.network2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The error an {@link ApiResponse} reports for a failed call: a title and a message to show.
 */
public class CoroutineFailureException implements Serializable {
    private String title;
    private String message;

    public CoroutineFailureException(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /** Kotlin's default-arguments form: bit 1 of mask leaves the title unset, bit 2 the message. */
    public CoroutineFailureException(String title, String message, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 sets both bits, so both fields start null whatever was passed. Mask
        // 0 keeps both arguments, and mask 2 keeps only the title.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
