package payments;

public class ContactLookupException extends RuntimeException {
}
