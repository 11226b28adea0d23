package nz.co.lorvario.phone.accounts;

public class TransferException extends RuntimeException {
}
