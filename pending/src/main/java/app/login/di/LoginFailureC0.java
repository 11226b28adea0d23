package app.login.di;

public class LoginFailureC0 extends RuntimeException {
}
