package nz.co.lorvario.phone.accounts;

public class SessionTimeoutException extends RuntimeException {
}
