package nz.co.lorvario.phone.transfers.ui;

public class TransferLookupException extends RuntimeException {
}
