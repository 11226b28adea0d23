package nz.co.lorvario.service.modules.login.models;

public class LoginLockoutException extends RuntimeException {
}
