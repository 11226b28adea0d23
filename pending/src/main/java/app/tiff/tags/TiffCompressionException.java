package app.tiff.tags;

public class TiffCompressionException extends RuntimeException
{
}
