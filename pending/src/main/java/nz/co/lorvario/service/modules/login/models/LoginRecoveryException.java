package nz.co.lorvario.service.modules.login.models;

public class LoginRecoveryException extends RuntimeException {
}
