/*
 * An unchecked exception with only the default constructor, so no message.
 */
package app.collect;

public class StorageException extends RuntimeException {}
