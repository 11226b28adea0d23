package nz.co.lorvario.service.modules.login.models;

public class LoginSessionKeyException extends RuntimeException {
}
