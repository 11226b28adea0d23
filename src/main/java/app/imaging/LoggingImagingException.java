/*
 * Imaging exception that writes a SEVERE entry to one shared static logger from each constructor.
 * Creating it logs the message, plus the cause when one is given, even if the exception is never
 * thrown or is caught later.
 */
package app.imaging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggingImagingException extends ImagingException {

    private static final Logger logger = Logger.getLogger(LoggingImagingException.class.getName());

    public LoggingImagingException(final String message, final Throwable cause) {
        super(message, cause);

        logger.log(Level.SEVERE, message, cause);
    }

    public LoggingImagingException(final String message) {
        super(message);

        logger.severe(message);
    }
}
