package app.tiff.tags;

public class TiffSizeException extends RuntimeException
{
}
