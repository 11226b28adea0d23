package app.tiff.tags;

public class TiffOffsetException extends RuntimeException
{
}
