package app.errors15;

public class ConfigurationException extends RuntimeException {
}
