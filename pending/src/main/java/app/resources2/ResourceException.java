package app.resources2;

/**
 * Unchecked; StringResources turns it into a null or zero result.
 */
public class ResourceException extends RuntimeException
{
}
