package app.login.di;

public class LoginFailureG0 extends RuntimeException {
}
