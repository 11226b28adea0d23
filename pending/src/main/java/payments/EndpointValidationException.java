package payments;

public class EndpointValidationException extends RuntimeException {
}
