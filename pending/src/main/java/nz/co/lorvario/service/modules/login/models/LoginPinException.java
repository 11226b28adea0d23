package nz.co.lorvario.service.modules.login.models;

public class LoginPinException extends RuntimeException {
}
