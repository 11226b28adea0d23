package app.balance.error;

public class DataException extends RuntimeException {
}
