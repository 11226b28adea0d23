package app.login.di;

public class LoginFailureI0 extends RuntimeException {
}
