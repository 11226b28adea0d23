// Stands in for Apache Commons Imaging's ImageWriteException under a shrunk name; extends the served class.
package ni;

import org.apache.commons.imaging.ImageWriteException;

public class r_2 extends ImageWriteException {
    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
