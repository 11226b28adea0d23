package app.login.di;

public class LoginFailureE0 extends RuntimeException {
}
