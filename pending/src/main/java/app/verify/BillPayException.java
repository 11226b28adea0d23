package app.verify;

public class BillPayException extends RuntimeException {
}
