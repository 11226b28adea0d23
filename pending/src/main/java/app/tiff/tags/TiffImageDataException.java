package app.tiff.tags;

public class TiffImageDataException extends RuntimeException
{
}
