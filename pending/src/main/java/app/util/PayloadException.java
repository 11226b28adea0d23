package app.util;

public class PayloadException extends RuntimeException {
}
