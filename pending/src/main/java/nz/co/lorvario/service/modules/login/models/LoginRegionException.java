package nz.co.lorvario.service.modules.login.models;

public class LoginRegionException extends RuntimeException {
}
