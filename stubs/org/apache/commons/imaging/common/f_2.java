// Stands in for Commons Imaging's exception base (org.apache.commons.imaging.ImagingException) under its shrunk name.
package org.apache.commons.imaging.common;

import org.apache.commons.imaging.ImagingException;

public class f_2 extends ImagingException {
    private static final long serialVersionUID = 1L;

    public f_2() {
        super((String) null);
    }

    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
