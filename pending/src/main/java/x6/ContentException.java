package x6;

public class ContentException extends RuntimeException {
}
