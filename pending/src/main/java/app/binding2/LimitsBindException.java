package app.binding2;

public class LimitsBindException extends RuntimeException {
}
