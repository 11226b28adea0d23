package app.login.di;

public class LoginFailureU extends RuntimeException {
}
