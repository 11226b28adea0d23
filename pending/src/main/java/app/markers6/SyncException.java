package app.markers6;

public class SyncException extends RuntimeException {
}
