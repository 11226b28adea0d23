package app.tiff.tags;

public class TiffValueException extends RuntimeException
{
}
