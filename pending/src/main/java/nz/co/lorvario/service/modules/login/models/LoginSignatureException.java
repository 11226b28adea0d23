package nz.co.lorvario.service.modules.login.models;

public class LoginSignatureException extends RuntimeException {
}
