package app.notifications;

public class FactoryException extends RuntimeException {
}
