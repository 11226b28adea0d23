package app.collect;

public class CollectorException extends RuntimeException {
}
