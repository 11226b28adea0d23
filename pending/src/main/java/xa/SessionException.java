package xa;

public class SessionException extends RuntimeException {
}
