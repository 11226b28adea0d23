package app.tiff.tags;

public class TiffDirectoryException extends RuntimeException
{
}
