package nz.co.lorvario.service.modules.login.models;

public class LoginTokenException extends RuntimeException {
}
