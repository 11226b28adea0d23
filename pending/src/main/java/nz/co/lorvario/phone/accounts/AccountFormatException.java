package nz.co.lorvario.phone.accounts;

public class AccountFormatException extends RuntimeException {
}
