package app.login;

public class LoginException extends RuntimeException {
}
