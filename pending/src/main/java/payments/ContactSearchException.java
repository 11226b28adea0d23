package payments;

public class ContactSearchException extends RuntimeException {
}
