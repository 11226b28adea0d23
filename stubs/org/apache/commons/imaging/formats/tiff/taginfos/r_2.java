// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoDirectory under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class r_2 extends TagInfoDirectory implements b_2 {
    public r_2(String name, int tag, TiffDirectoryType directoryType) {
        super(name, tag, directoryType);
    }
}
