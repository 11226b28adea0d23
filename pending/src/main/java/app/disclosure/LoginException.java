package app.disclosure;

public class LoginException extends RuntimeException {
}
