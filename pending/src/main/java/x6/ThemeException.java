package x6;

public class ThemeException extends RuntimeException {
}
