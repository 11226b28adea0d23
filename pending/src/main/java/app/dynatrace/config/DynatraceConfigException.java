package app.dynatrace.config;

public class DynatraceConfigException extends RuntimeException {
}
