package nz.co.lorvario.phone.accounts;

public class CurrencyException extends RuntimeException {
}
