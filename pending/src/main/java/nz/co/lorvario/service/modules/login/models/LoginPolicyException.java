package nz.co.lorvario.service.modules.login.models;

public class LoginPolicyException extends RuntimeException {
}
