package nz.co.lorvario.phone.transfers.ui;

public class TransferFormException extends RuntimeException {
}
