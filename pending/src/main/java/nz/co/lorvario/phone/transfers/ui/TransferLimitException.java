package nz.co.lorvario.phone.transfers.ui;

public class TransferLimitException extends RuntimeException {
}
