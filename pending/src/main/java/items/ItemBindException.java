package items;

public class ItemBindException extends RuntimeException {
}
