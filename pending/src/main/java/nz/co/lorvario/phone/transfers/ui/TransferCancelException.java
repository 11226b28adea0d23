package nz.co.lorvario.phone.transfers.ui;

public class TransferCancelException extends RuntimeException {
}
