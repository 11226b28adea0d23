package payments;

public class SerializationException extends RuntimeException {
}
