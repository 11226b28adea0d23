package app.login;

public class LoginBuildException extends RuntimeException {
}
