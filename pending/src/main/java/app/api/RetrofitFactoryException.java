package app.api;

public class RetrofitFactoryException extends RuntimeException {
}
