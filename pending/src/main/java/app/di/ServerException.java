package app.di;

public class ServerException extends RuntimeException {
}
