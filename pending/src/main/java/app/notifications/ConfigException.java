package app.notifications;

public class ConfigException extends RuntimeException {
}
