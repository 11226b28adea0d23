package app.login;

public class LoginStateException extends RuntimeException {
}
