/*
 * Adds no state: its only constructor forwards to the base's masked form, so a set mask bit leaves
 * that field null.
 */
package app.network2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An API error with a title and a message. */
public class ErrorDetails extends CoroutineFailureException {
    public ErrorDetails(String title, String message, int mask, DefaultConstructorMarker marker) {
        super(title, message, mask, marker);
    }
}
