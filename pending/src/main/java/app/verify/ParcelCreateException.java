package app.verify;

public class ParcelCreateException extends RuntimeException {
}
