/*
 * Abstract subclass of f_2 with no members; the Jpeg, Png and Tiff format classes extend it.
 */
package app.imaging2;

public abstract class ImageFormatBase extends org.apache.commons.imaging.common.f_2 {
}
