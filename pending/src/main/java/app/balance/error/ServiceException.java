package app.balance.error;

public class ServiceException extends RuntimeException {
}
