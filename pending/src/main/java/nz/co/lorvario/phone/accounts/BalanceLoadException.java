package nz.co.lorvario.phone.accounts;

public class BalanceLoadException extends RuntimeException {
}
