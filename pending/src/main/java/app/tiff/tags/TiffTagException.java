package app.tiff.tags;

public class TiffTagException extends RuntimeException
{
}
