package app.deposit.model;

public class ValidationObjectException extends RuntimeException {
}
