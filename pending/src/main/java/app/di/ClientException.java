package app.di;

public class ClientException extends RuntimeException {
}
