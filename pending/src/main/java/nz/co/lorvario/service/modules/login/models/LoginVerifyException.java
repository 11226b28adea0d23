package nz.co.lorvario.service.modules.login.models;

public class LoginVerifyException extends RuntimeException {
}
