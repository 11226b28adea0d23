package nz.co.lorvario.phone.transfers.ui;

public class TransferInjectionException extends RuntimeException {
}
