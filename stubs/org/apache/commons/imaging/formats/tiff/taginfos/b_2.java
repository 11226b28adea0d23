// Stands in for Commons Imaging's org.apache.commons.imaging.formats.tiff.taginfos.TagInfo under its shrunk name, as the
// element type of tag lists: each tag stand-in here is one.
package org.apache.commons.imaging.formats.tiff.taginfos;

public interface b_2 {
}
