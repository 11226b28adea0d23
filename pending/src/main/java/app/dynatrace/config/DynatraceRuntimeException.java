package app.dynatrace.config;

public class DynatraceRuntimeException extends RuntimeException {
}
