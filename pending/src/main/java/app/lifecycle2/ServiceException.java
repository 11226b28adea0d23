package app.lifecycle2;

public class ServiceException extends RuntimeException {
}
