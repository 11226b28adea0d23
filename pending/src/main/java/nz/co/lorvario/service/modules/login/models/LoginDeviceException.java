package nz.co.lorvario.service.modules.login.models;

public class LoginDeviceException extends RuntimeException {
}
