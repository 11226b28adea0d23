// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoShorts under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class l1_2 extends TagInfoShorts implements b_2 {
    public l1_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
