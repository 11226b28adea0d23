package payments;

public class EndpointException extends RuntimeException {
}
