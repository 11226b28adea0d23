package nz.co.lorvario.service.modules.login.models;

public class LoginRefreshException extends RuntimeException {
}
