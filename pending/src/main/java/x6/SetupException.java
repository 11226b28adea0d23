package x6;

public class SetupException extends RuntimeException {
}
