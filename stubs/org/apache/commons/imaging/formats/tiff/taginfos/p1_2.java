// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoUndefineds under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class p1_2 extends TagInfoUndefineds implements b_2 {
    public p1_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
