package app.response2;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class IconException extends RuntimeException
{

}
