package nz.co.lorvario.phone.accounts;

public class AccountLoadException extends RuntimeException {
}
