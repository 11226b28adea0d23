package nz.co.lorvario.phone.accounts;

public class LocaleException extends RuntimeException {
}
