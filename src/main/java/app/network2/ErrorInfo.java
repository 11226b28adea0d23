/*
 * An API error that adds a description to the base title and message; it is constructed through
 * the base's masked form.
 */
package app.network2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An API error with a title and a description. */
public class ErrorInfo extends CoroutineFailureException {
    /**
     * The constructor never sets it, so it stays null until setDescription is called.
     */
    private String description;

    public ErrorInfo(String title, String message, int mask, DefaultConstructorMarker marker) {
        super(title, message, mask, marker);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
