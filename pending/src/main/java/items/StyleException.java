package items;

public class StyleException extends RuntimeException {
}
