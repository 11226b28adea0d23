package xa;

public class AuthException extends RuntimeException {
}
