package payments;

public class ContactComparisonException extends RuntimeException {
}
