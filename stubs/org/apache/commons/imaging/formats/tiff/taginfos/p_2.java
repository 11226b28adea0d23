// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfoBytes under its shrunk name.
package org.apache.commons.imaging.formats.tiff.taginfos;

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType;

public class p_2 extends TagInfoBytes implements b_2 {
    public p_2(String name, int tag, int length, TiffDirectoryType directoryType) {
        super(name, tag, length, directoryType);
    }
}
