package app.tiff.tags;

public final class TiffTagUtils {

    private TiffTagUtils() {}
}
