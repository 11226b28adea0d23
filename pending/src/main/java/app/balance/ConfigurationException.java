package app.balance;

public class ConfigurationException extends RuntimeException {
}
