package app.tiff.tags;

public class TiffPixelException extends RuntimeException
{
}
