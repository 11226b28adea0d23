package nz.co.lorvario.phone.testing;

public class LoginFailureException extends RuntimeException {
}
