package app.error.core;

public class ConfigException extends RuntimeException {
}
