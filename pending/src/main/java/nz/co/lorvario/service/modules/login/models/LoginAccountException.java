package nz.co.lorvario.service.modules.login.models;

public class LoginAccountException extends RuntimeException {
}
