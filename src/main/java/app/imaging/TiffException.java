/*
 * Abstract imaging exception, so it can be created only through a subclass, with or without a
 * cause.
 */
package app.imaging;

public abstract class TiffException extends ImagingException {

    public TiffException(final String source, final Exception e) {
        super(source, e);
    }

    public TiffException(final String source) {
        super(source);
    }
}
