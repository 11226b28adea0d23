/*
 * Unchecked exception that always takes a message and optionally a cause; it has no no-argument
 * constructor.
 */
package app.report;

/**
 * A failure while reading a report from the network; the base of {@link ParseError2}.
 */
public class NetworkInfo2 extends RuntimeException {

    public NetworkInfo2(String message) {
        super(message);
    }

    public NetworkInfo2(String message, Throwable cause) {
        super(message, cause);
    }
}
