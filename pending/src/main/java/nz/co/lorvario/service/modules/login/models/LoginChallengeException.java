package nz.co.lorvario.service.modules.login.models;

public class LoginChallengeException extends RuntimeException {
}
