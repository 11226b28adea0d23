package app.storage;

/**
 * Unchecked exception with no added state; callers need not declare it.
 */
public class StorageLookupException extends RuntimeException
{
}
