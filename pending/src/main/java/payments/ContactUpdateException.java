package payments;

public class ContactUpdateException extends RuntimeException {
}
