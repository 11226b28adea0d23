package app.dynatrace.config;

public class DynatraceStateException extends RuntimeException {
}
