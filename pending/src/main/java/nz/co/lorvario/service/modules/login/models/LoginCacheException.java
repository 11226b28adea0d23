package nz.co.lorvario.service.modules.login.models;

public class LoginCacheException extends RuntimeException {
}
