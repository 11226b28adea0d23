package app.contacts2;

/**
 * Unchecked exception type for contacts errors; declares no members.
 */
public class ContactsException extends RuntimeException {
}
