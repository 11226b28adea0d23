package app.tiff.tags;

public class TiffReadException extends RuntimeException
{
}
