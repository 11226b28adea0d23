package app.login.di;

public class LoginFailureA0 extends RuntimeException {
}
