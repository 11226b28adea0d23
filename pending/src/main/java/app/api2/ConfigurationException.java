package app.api2;

public class ConfigurationException extends RuntimeException {
}
