package app.login.di;

public class LoginFailureA extends RuntimeException {
}
