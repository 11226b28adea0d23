package app.login.di;

public class LoginFailureS extends RuntimeException {
}
