package app.login.di;

public class LoginFailureC extends RuntimeException {
}
