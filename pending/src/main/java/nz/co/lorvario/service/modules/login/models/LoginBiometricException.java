package nz.co.lorvario.service.modules.login.models;

public class LoginBiometricException extends RuntimeException {
}
