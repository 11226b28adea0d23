package xa;

public class NetworkException extends RuntimeException {
}
