package app.config;

public class ConfigException extends RuntimeException {
}
