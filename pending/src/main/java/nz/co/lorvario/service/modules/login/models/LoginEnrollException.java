package nz.co.lorvario.service.modules.login.models;

public class LoginEnrollException extends RuntimeException {
}
