package app.tiff.tags;

public class TiffEntryException extends RuntimeException
{
}
