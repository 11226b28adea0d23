// Stands in for a base class of Commons Imaging's org.apache.commons.imaging.common package under its shrunk name. Its
// users only extend it: with no arguments, or with a message and an optional cause, which it keeps. It is no Throwable,
// since a generic class extends it too.
package org.apache.commons.imaging.common;

public class f_2 {
    private final String message;
    private final Throwable cause;

    public f_2() {
        this(null, null);
    }

    public f_2(String message) {
        this(message, null);
    }

    public f_2(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
