package app.login.di;

public class LoginFailureK0 extends RuntimeException {
}
