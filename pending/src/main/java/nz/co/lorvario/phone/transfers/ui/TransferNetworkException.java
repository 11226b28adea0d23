package nz.co.lorvario.phone.transfers.ui;

public class TransferNetworkException extends RuntimeException {
}
