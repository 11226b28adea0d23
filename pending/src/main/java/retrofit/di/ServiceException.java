package retrofit.di;

public class ServiceException extends RuntimeException {
}
