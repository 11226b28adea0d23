package app.login;

public class LoginNavigationException extends RuntimeException {
}
