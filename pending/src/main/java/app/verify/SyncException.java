package app.verify;

public class SyncException extends RuntimeException {
}
