package nz.co.lorvario.phone.transfers.ui;

public class TransferStateException extends RuntimeException {
}
