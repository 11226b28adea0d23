package app.tiff.tags;

public class TiffFormatException extends RuntimeException
{
}
