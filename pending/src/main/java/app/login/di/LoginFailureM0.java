package app.login.di;

public class LoginFailureM0 extends RuntimeException {
}
