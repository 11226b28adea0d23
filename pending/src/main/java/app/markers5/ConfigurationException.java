package app.markers5;

public class ConfigurationException extends RuntimeException {
}
