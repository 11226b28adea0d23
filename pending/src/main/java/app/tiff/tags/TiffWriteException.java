package app.tiff.tags;

public class TiffWriteException extends RuntimeException
{
}
