package app.login.di;

public class LoginFailureO extends RuntimeException {
}
