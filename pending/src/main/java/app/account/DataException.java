package app.account;

public class DataException extends RuntimeException {
}
