package nz.co.lorvario.phone.transfers.ui;

public class TransferValidationException extends RuntimeException {
}
