package app.tracking;

/**
 * Unchecked, so callers are not forced to catch it.
 */
public class EventException extends RuntimeException
{

}
