package nz.co.lorvario.service.modules.login.models;

public class LoginCredentialException extends RuntimeException {
}
