package app.login.di;

public class LoginFailureW extends RuntimeException {
}
