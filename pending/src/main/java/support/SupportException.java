package support;

public class SupportException extends RuntimeException {
}
