/*
 * Base imaging exception that passes a message, and optionally a cause, straight through to the
 * f_2 constructor unchanged.
 */
package app.imaging;

import org.apache.commons.imaging.common.f_2;

public class ImagingException extends f_2 {

    public ImagingException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ImagingException(final String message) {
        super(message);
    }
}
