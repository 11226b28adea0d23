package app.resources2;

/**
 * Unchecked; StringResourcesFactory turns it into a null result.
 */
public class ResourceLookupException extends RuntimeException
{
}
