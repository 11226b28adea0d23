package retrofit.di;

public class ClientException extends RuntimeException {
}
