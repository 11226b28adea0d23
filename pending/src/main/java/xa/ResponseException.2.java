package xa;

public class ResponseException extends RuntimeException {
}
