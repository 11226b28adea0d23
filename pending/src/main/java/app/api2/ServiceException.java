package app.api2;

public class ServiceException extends RuntimeException {
}
