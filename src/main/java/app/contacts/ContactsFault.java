package app.contacts;

/**
 * Unchecked; its users catch it around their steps.
 */
public class ContactsFault extends RuntimeException {
}
