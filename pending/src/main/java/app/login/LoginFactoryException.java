package app.login;

public class LoginFactoryException extends RuntimeException {
}
