package app.network.retry;

public class CoreConfigException extends RuntimeException {
}
