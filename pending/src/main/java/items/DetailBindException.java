package items;

public class DetailBindException extends RuntimeException {
}
