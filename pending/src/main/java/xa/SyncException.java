package xa;

public class SyncException extends RuntimeException {
}
