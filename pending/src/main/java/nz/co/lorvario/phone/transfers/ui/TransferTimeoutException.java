package nz.co.lorvario.phone.transfers.ui;

public class TransferTimeoutException extends RuntimeException {
}
