package app.payload;

public class PayloadException extends RuntimeException {
}
