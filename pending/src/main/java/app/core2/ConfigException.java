package app.core2;

public class ConfigException extends RuntimeException {
}
