package nz.co.lorvario.service.modules.login.models;

public class LoginProfileException extends RuntimeException {
}
