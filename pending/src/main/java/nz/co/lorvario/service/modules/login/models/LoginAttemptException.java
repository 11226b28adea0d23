package nz.co.lorvario.service.modules.login.models;

public class LoginAttemptException extends RuntimeException {
}
