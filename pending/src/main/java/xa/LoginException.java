package xa;

public class LoginException extends RuntimeException {
}
