/*
 * Imaging exception created from a message only, without a cause.
 */
package app.imaging;

public class PcxException extends ImagingException {

    public PcxException(final String msg) {
        super(msg);
    }
}
