package nz.co.lorvario.service.modules.login.models;

public class LoginSecretException extends RuntimeException {
}
