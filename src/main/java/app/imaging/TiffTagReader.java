/*
 * TIFF exception subclass that takes a message only and passes it on as source.
 */
package app.imaging;

public class TiffTagReader extends TiffException {

    public TiffTagReader(final String msg) {
        super(msg);
    }
}
