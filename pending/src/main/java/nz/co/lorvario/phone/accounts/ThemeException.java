package nz.co.lorvario.phone.accounts;

public class ThemeException extends RuntimeException {
}
