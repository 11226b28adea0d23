package nz.co.lorvario.service.modules.login.models;

public class LoginStateException extends RuntimeException {
}
