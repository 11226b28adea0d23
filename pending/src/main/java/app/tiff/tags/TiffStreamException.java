package app.tiff.tags;

public class TiffStreamException extends RuntimeException
{
}
