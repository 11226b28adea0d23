/*
 * TIFF exception subclass that takes a message only and passes it on as source.
 */
package app.imaging;

public class TiffTagException extends TiffException {

    public TiffTagException(final String source) {
        super(source);
    }
}
