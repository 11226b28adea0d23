/*
 * TIFF exception that logs at SEVERE as soon as it is constructed. The cause form appends source
 * to a fixed prefix and logs the cause's stack trace, while the single-argument form passes source
 * as the {0} placeholder value.
 */
package app.imaging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TiffParser extends TiffException {

    private static final Logger logger = Logger.getLogger(TiffParser.class.getName());

    public TiffParser(final String source, final Exception e) {
        super(source, e);
        logger.log(Level.SEVERE, "Exception while parsing upstream " + source, e);
    }

    public TiffParser(final String source) {
        super(source);
        logger.log(Level.SEVERE, "Exception while parsing upstream {0}", source);
    }
}
