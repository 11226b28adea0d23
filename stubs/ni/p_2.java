// Stands in for Apache Commons Imaging's ImageReadException under a shrunk name; extends the served class.
package ni;

import org.apache.commons.imaging.ImageReadException;

public class p_2 extends ImageReadException {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
