package nz.co.lorvario.phone.accounts;

public class LoginStateException extends RuntimeException {
}
