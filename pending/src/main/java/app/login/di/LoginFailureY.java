package app.login.di;

public class LoginFailureY extends RuntimeException {
}
